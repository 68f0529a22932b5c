/*
 * Runnable that pairs one DatabaseImageUploadFragment with one Bitmap. Both are set once in the
 * constructor and kept in final fields.
 */
package com.zaltevio.face.databaseimagesdk.leizhengjianzhao;

import android.graphics.Bitmap;

import com.edog.ELibrary;

final class ShowImageRunnable implements Runnable {
    final DatabaseImageUploadFragment fragment;
    final Bitmap bitmap;
    static {ELibrary.getLibrary().i1("MjUwNg==");}

    ShowImageRunnable(DatabaseImageUploadFragment fragment, Bitmap bitmap) {
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
    }
}
