/*
 * Receives bitmaps from capture: first the upright full frame, then the cropped image from
 * FaceDetectTask.
 */
package com.zaltevio.face.databaseimagesdk.leizhengjianzhao;

import android.graphics.Bitmap;

public interface ImageCallback {
    void onImage(Bitmap image);
}
