/*
 * Turns a captured camera picture into an upright bitmap and starts a FaceDetectTask on it.
 * onPictureTaken decodes the data, limits the short side to 1080 pixels, mirrors and rotates the
 * image, passes it to the ImageCallback and launches the task. The task reads this object's
 * package-visible fields, so set them before a picture arrives.
 */
package com.zaltevio.face.databaseimagesdk.leizhengjianzhao;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.ProgressBar;

import com.zaltevio.camerasdk.CameraController;
import com.zaltevio.camerasdk.PictureListener;
import com.zaltevio.camerasdk.util.OrientationUtil;
import com.zaltevio.face.auth.ResultHolder;
import com.zaltevio.face.util.Logger;

public final class ImageUploadManager implements PictureListener, Camera.AutoFocusCallback {
    /**
     * Value 2 adds a -90 degree turn here; value 3 makes FaceDetectTask crop to faceArea.
     */
    int screenMode;
    private String deviceId;
    private FaceDetectTask uploadTask;
    ProgressBar progressBar;
    ResultHolder faceUploader;
    /**
     * Fractions 0..1 of the preview, filled in by FaceDetectTask and reused while not null.
     */
    RectF faceArea;
    UploadResultListener resultListener;
    Fragment fragment;
    /**
     * Scales the outline-to-preview size ratio when faceArea is computed; 1.2 widens the area by a
     * fifth.
     */
    float skeletonScale = 1.2f;
    ImageCallback imageCallback;
    private static String tag = "DBImageUploadManager";
    /**
     * Static, so it is shared by every manager, and each FaceDetectTask constructor writes it.
     */
    static int quality = 100;

    public ImageUploadManager(Fragment fragment, String deviceId, UploadResultListener resultListener, ImageCallback imageCallback) {
        this.fragment = fragment;
        this.resultListener = resultListener;
        this.imageCallback = imageCallback;
        this.deviceId = deviceId;
    }

    @Override
    public final void onPictureTaken(byte[] data, CameraController c) {
        Logger.log(tag, "onPictureTaken...");
        Bitmap rawImage = null;
        Matrix orientationMatrix = null;
        float degrees = 0;
        switch (screenMode) {
            case 2:
                degrees = -90;
                break;
            case 3:
                degrees = 0;
                break;
            default:
                degrees = 0;
                break;
        }
        int rotate = OrientationUtil.toDegrees(OrientationUtil.readOrientation(data));

        android.hardware.Camera.Parameters cameraParam = c.getCamera().getParameters();
        int width = cameraParam.getPreviewSize().width;
        int height = cameraParam.getPreviewSize().height;

        new StringBuilder().append("camera captured image size: ").append(width).append("x").append(height);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = width;
        options.outHeight = height;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inMutable = true;
        Logger.log("ImageUtil", "preview format" + cameraParam.getPreviewFormat());
        // Only NV21 and RGB_565 preview formats are decoded. With any other format rawImage stays
        // null and the log line below throws.
        if (cameraParam.getPreviewFormat() == ImageFormat.NV21) {
            rawImage = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        } else if (cameraParam.getPreviewFormat() == ImageFormat.RGB_565) {
            rawImage = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        }
        Logger.log("ImageUtil", "raw image width: " + rawImage.getWidth() + " rawImage heigh: " + rawImage.getHeight() + "insample size: " + options.inSampleSize);
        System.gc();

        // Downscale to at most 1080 px on the short side, then mirror and rotate by 90 degrees
        orientationMatrix = new Matrix();
        float minWH = Math.min(rawImage.getWidth(), rawImage.getHeight());
        if (minWH > 1080) {
            // Example: a 1920x1440 frame has minWH 1440, so it is scaled by 0.75 to 1440x1080; the
            // mirror and the 90-degree turn then give 1080x1440.
            orientationMatrix.setScale(1080f / minWH, 1080f / minWH);
        }
        orientationMatrix.postScale(-1f, 1f);
        orientationMatrix.postRotate(90f);
        int x = 0;
        int y = 0;

        Bitmap image = Bitmap.createBitmap(rawImage, x, y, rawImage.getWidth(), rawImage.getHeight(), orientationMatrix, true);

        Logger.log("ImageUtil", "image width: " + image.getWidth() + " image heigh: " + image.getHeight());

        orientationMatrix = new Matrix();
        // Adding 720 keeps the value non-negative before the modulo. Screen mode 3 with rotate 0
        // gives 630 % 360 = 270; screen mode 2 with rotate 90 gives 450 % 360 = 90.
        orientationMatrix.postRotate((degrees - 90 - rotate + 720) % 360);

        image = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), orientationMatrix, false);

        imageCallback.onImage(image);
        uploadTask = new FaceDetectTask(this, image, quality);
        // From Honeycomb on, the task runs on the shared thread pool, so tasks from successive
        // captures can overlap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            uploadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            uploadTask.execute(new Void[0]);
        }

        Logger.log(tag, "onPictureTaken done");
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
    }
}
