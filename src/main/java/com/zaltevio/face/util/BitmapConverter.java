package com.zaltevio.face.util;

import android.graphics.Bitmap;

import com.edog.ELibrary;

public final class BitmapConverter {

    public static byte[] bitmapToBytes(Bitmap bitmap) {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("MjQ5Nw==");
    }
}
