/*
 * Thread that holds a pixel cap, an ImageLoadCallback and the uris that ImageCacheManager found in
 * neither of its caches; the manager builds it and calls start(). Loading the class passes a fixed
 * string to ELibrary's i1.
 */
package com.baidu.android.pushservice.imagecache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.edog.ELibrary;

import java.io.InputStream;

/**
 * Worker Thread that decode bitmap.
 */
public class BitmapDecodeThread extends Thread {

    static {
        ELibrary.getLibrary().i1("NDg5");
    }

    public BitmapDecodeThread(int maxPixels, ImageLoadCallback listener, Uri... uris) {
        super();
        // With a null listener the body stops here, after the field initializers have run, so
        // maxPixels keeps its default while listener and uris stay null.
        if (listener == null)
            return;
        this.maxPixels = maxPixels;
        this.listener = listener;
        this.uris = uris;
    }

    @Override
    public void run() {
    }

    private Bitmap[] decodeBitmaps(Uri[] uris) {
        return null;
    }

    static int calculateSampleSize(BitmapFactory.Options options, int reqWidth,
            int reqHeight) {
        return 0;
    }

    private static int computeSampleRatio(BitmapFactory.Options options, int width, int height) {
        return 0;
    }

    private InputStream openStream(Uri uri) {
        return null;
    }

    private byte[] readBytes(InputStream is) {
        return null;
    }

    protected void onBitmapsLoaded(Bitmap[] bitmaps) {
    }

    private ImageLoadCallback listener;
    /**
     * The default cap is 1600 × 1296 = 2,073,600 pixels, the same product as ImageCacheManager's
     * maxPixels, which the manager passes in anyway.
     */
    private int maxPixels = 1600 * 1296;
    private Uri[] uris;
}
