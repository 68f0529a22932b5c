/*
 * Encodes a bitmap as JPEG into an in-memory buffer and returns the bytes; loading the class runs
 * a one-time ELibrary call from its static block.
 */
package com.zaltevio.face.util;

import android.graphics.Bitmap;

import com.edog.ELibrary;

import java.io.ByteArrayOutputStream;

public final class BitmapConverter {

    /** The bitmap as JPEG bytes at full quality. */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    static {
        ELibrary.getLibrary().i1("MjQ5Nw==");
    }
}
