/*
 * Runnable holding a Bitmap together with a ModuleStarter, both fixed at construction; when the
 * class first loads, it passes a constant string to ELibrary.getLibrary().
 */
package com.zaltevio.camerasdk.ui;

import android.graphics.Bitmap;

import com.edog.ELibrary;

final class BitmapRunnable
        implements Runnable {
    final Bitmap bitmap;
    final ModuleStarter parent;

    static {
        ELibrary.getLibrary().i1("MjQ4OA==");
    }

    BitmapRunnable(ModuleStarter starter, Bitmap bitmap) {
        this.parent = starter;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
    }
}
