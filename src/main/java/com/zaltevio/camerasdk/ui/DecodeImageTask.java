/*
 * Decodes JPEG bytes on a background thread and delivers the resulting Bitmap on the main thread.
 * doInBackground runs a two-pass decode and an optional rotate-and-mirror step. onPostExecute then
 * hands the bitmap, or null, to onBitmapDecoded, which subclasses override.
 */
package com.zaltevio.camerasdk.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;

import com.edog.ELibrary;
import com.zaltevio.camerasdk.util.ImageUtils;

public class DecodeImageTask extends AsyncTask {
    static {
        ELibrary.getLibrary().i1("MjQ2Mg==");
    }
    /**
     * Kept by reference and read twice, once for each decode pass.
     */
    private final byte[] data;
    private int rotation;
    private boolean mirror;
    final CameraPhotoModule owner;

    public DecodeImageTask(CameraPhotoModule owner, byte[] bytes, int rotation, boolean mirror) {
        super();
        this.owner = owner;
        this.data = bytes;
        this.rotation = rotation;
        this.mirror = mirror;
    }

    private Bitmap decodeBitmap() {
        byte[] bytes = this.data;
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the image dimensions into options, without allocating
            // pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            // The sample size comes from the bounds just read plus the owner's display and JPEG
            // orientation. For example, a value of 4 gives a quarter of the width and height.
            options.inSampleSize = ImageUtils.computeSampleSize(options, this.owner.displayOrientation, this.owner.jpegOrientation);
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            // The transform is skipped when decoding failed, or when there is no rotation and no
            // mirroring.
            if (!(bitmap == null || (this.rotation == 0 && !this.mirror))) {
                Matrix matrix = new Matrix();
                if (this.mirror) {
                    matrix.setScale(-1.0f, 1.0f);
                }
                // preRotate concatenates before the mirror scale, so each point is rotated first
                // and then flipped horizontally.
                matrix.preRotate((float) this.rotation);
                Bitmap transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                // The source is recycled only when createBitmap returned a different object, so
                // the bitmap being returned is never recycled.
                if (!(transformed == null || transformed == bitmap)) {
                    String tag = CameraPhotoModule.TAG;
                    bitmap.recycle();
                }
                bitmap = transformed;
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    protected void onBitmapDecoded(Bitmap bitmap) {
    }

    protected Object doInBackground(Object[] params) {
        return decodeBitmap();
    }

    protected void onPostExecute(Object result) {
        onBitmapDecoded((Bitmap) result);
    }
}
