/*
 * Decode task for a thumbnail: it passes the image bytes, orientation and mirror flag to
 * DecodeImageTask and keeps its own module reference.
 */
package com.zaltevio.camerasdk.ui;

import android.graphics.Bitmap;

import com.edog.ELibrary;

public final class ThumbnailTask
        extends DecodeImageTask {
    final CameraPhotoModule module;

    static {
        ELibrary.getLibrary().i1("MjQ4OQ==");
    }

    public ThumbnailTask(CameraPhotoModule module, byte[] data, int orientation, boolean mirrored) {
        super(module, data, orientation, mirrored);
        this.module = module;
    }

    @Override
    protected final void onBitmapDecoded(Bitmap bitmap) {
    }

    /**
     * The result arrives as Object and is cast to Bitmap, so the decode step must yield a Bitmap
     * or null.
     */
    @Override
    protected final void onPostExecute(Object result) {
        onBitmapDecoded((Bitmap) result);
    }
}
