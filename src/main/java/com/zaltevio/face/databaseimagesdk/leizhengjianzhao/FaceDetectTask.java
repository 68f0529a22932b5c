/*
 * Checks one captured bitmap for a face and uploads it, away from the UI thread. In screen mode 3,
 * doInBackground first crops the frame to the area under the on-screen face outline. It passes the
 * image to the ImageCallback and accepts it only if exactly one face of at least 200 by 200 pixels
 * is found, then uploads it. The resulting Pair of a flag and a message becomes onSuccess,
 * onFailure or onError, sent to both the fragment and the manager's listener.
 */
package com.zaltevio.face.databaseimagesdk.leizhengjianzhao;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Pair;
import android.view.View;

import com.zaltevio.face.common.util.ResourceUtil;
import com.zaltevio.face.core.detect.DetectedFace;
import com.zaltevio.face.core.detect.FaceDetector;
import com.zaltevio.face.util.BitmapConverter;
import com.zaltevio.face.databaseimagesdk.upload.DatabaseImageUploader;

import java.util.List;

final class FaceDetectTask extends AsyncTask {
    private Bitmap bitmap;
    final ImageUploadManager manager;

    public FaceDetectTask(ImageUploadManager manager, Bitmap bitmap, int quality) {
        this.manager = manager;
        this.bitmap = bitmap;
        // This writes the quality value shared by every manager. onPictureTaken passes in that
        // same value, so calls from there leave it unchanged.
        ImageUploadManager.quality = quality;
    }

    /**
     * Returns a Pair of an acceptance flag and a message. A false flag with a null message means
     * the fragment had no activity.
     */
    private Pair detectAndUpload() {
        Bitmap displayImage = bitmap;
        Rect displayImageCrop = new Rect();
        if (manager.screenMode == 3) {
            // The area is computed once and cached on the manager, so later captures reuse it
            // until faceArea is set back to null.
            if (manager.faceArea == null) {
                RectF screenWholeSize = new RectF();

                Activity activity = manager.fragment.getActivity();
                if (activity == null) {
                    return new Pair<>(false, null);
                }
                String packageName = activity.getPackageName();
                int imageViewId = ResourceUtil.getResourceId(packageName, "id", "yitu_face_faceSkeletonImageLayout");
                View faceSkeletonView = activity.findViewById(imageViewId);
                int cameraId = ResourceUtil.getResourceId(packageName, "id", "yitu_face_cameraPreviewView");
                View cameraPreviewView = activity.findViewById(cameraId);

                Float widthRatio = (float) faceSkeletonView.getWidth() / cameraPreviewView.getWidth() * manager.skeletonScale;
                Float heightRatio = (float) faceSkeletonView.getHeight() / cameraPreviewView.getHeight() * manager.skeletonScale;
                Float vCenter = (float) (faceSkeletonView.getTop() + faceSkeletonView.getHeight() / 2) / cameraPreviewView.getHeight();

                // The horizontal span is centred on the preview and the vertical span on vCenter;
                // both are clamped to 0..1. Example: a 600x800 outline at top 400 in a 1080x1920
                // preview with scale 1.2 gives a width ratio of 0.667, so left 0.167 and right
                // 0.833. Its height ratio is 0.5 around centre 0.417, so top 0.167 and bottom
                // 0.667.
                screenWholeSize.left = Math.max((1.f - widthRatio) / 2, 0);
                screenWholeSize.right = Math.min((1.f + widthRatio) / 2, 1);
                screenWholeSize.top = Math.max(vCenter - heightRatio / 2, 0);
                screenWholeSize.bottom = Math.min(vCenter + heightRatio / 2, 1);

                Rect rect = new Rect();
                faceSkeletonView.getDrawingRect(rect);
                new StringBuilder().append("skeleton layout size: ").append(rect);

                cameraPreviewView.getDrawingRect(rect);
                new StringBuilder().append("preview view size: ").append(rect);

                new StringBuilder().append("face area ratio percent: ").append(screenWholeSize);

                manager.faceArea = screenWholeSize;
            }

            // Crop to the face area, keeping width and height even
            displayImageCrop.left = (int) (bitmap.getWidth() * manager.faceArea.left);
            displayImageCrop.top = (int) (bitmap.getHeight() * manager.faceArea.top);
            // Integer halving and doubling round the size down to an even count, so a computed
            // width of 601 becomes 600.
            displayImageCrop.right = displayImageCrop.left + (int) (bitmap.getWidth() * manager.faceArea.width()) / 2 * 2;
            displayImageCrop.bottom = displayImageCrop.top + (int) (bitmap.getHeight() * manager.faceArea.height()) / 2 * 2;

            // Truncation keeps left plus width at or below bitmap width times faceArea.right,
            // which is at most 1. The crop therefore stays inside the source, which createBitmap
            // requires.
            displayImage = Bitmap.createBitmap(bitmap, displayImageCrop.left, displayImageCrop.top, displayImageCrop.width(), displayImageCrop.height());
        } else {
            displayImageCrop = new Rect(0, 0, displayImage.getWidth(), displayImage.getHeight());
        }
        bitmap = null;
        new StringBuilder().append("display image crop rect: ").append(displayImageCrop);
        // The cropped image is delivered before detection, so it reaches the callback even if it
        // is rejected later.
        manager.imageCallback.onImage(displayImage);
        List<DetectedFace> faceList = FaceDetector.detect(displayImage);
        new StringBuilder().append("detect face on display image...find ").append(faceList.size()).append(" faces");
        // More than one face gives "multiple faces in the uploaded image"; none gives "no face
        // detected in the uploaded image".
        if (faceList.size() > 1) {
            return new Pair<>(false, "上传图像中有多张人脸");
        } else if (faceList.size() == 0) {
            return new Pair<>(false, "上传图像中没有检测到人脸");
        } else {
            DetectedFace face = faceList.get(0);
            new StringBuilder().append("detect face on display image...face size: ").append(face.rect).append(", score: ").append(face.score);
            // Both sides of the face rectangle must reach 200 pixels in the cropped image, or the
            // message is "the face in the uploaded image is too small".
            if (face.rect.width() >= 200 && face.rect.height() >= 200) {
                Activity activity = manager.fragment.getActivity();
                if (activity == null) {
                    return new Pair<>(false, null);
                }
                String deviceId = Settings.Secure.getString(activity.getApplicationContext().getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                int status = 0;
                String message = null;
                try {
                    DatabaseImageUploader uploader = new DatabaseImageUploader(deviceId);
                    final byte[] img = BitmapConverter.bitmapToBytes(displayImage);
                    // The upload succeeds when the status is 0. Any exception during conversion or
                    // upload returns false, with the exception text as the message.
                    status = uploader.upload(manager.faceUploader, img);
                    message = "上传成功";
                } catch (Exception e) {
                    message = e.toString();
                    return new Pair<>(false, message);
                }
                return new Pair<>(status == 0, message);
            } else {
                return new Pair<>(false, "上传图像中的人脸太小");
            }

        }
    }

    @Override
    protected final Object doInBackground(Object[] objects) {
        return detectAndUpload();
    }

    @Override
    protected final void onPostExecute(Object o) {
        // This runs on the UI thread. A fragment that does not implement UploadResultListener
        // throws ClassCastException in the casts below.
        Pair result = (Pair) o;
        final Boolean is_photo_ok = (Boolean) result.first;
        final Object message = result.second;
        // A null flag triggers onError whether or not the fragment is still added. Success and
        // failure are reported only while it is added.
        if (is_photo_ok == null) {
            ((UploadResultListener) manager.fragment).onError();
            manager.resultListener.onError();
        } else if (is_photo_ok) {
            if (manager.fragment.isAdded()) {
                ((UploadResultListener) manager.fragment).onSuccess();
                manager.resultListener.onSuccess();
            }
        } else if (manager.fragment.isAdded()) {
            ((UploadResultListener) manager.fragment).onFailure();
            manager.resultListener.onFailure();
        }
    }

    @Override
    protected final void onProgressUpdate(Object[] values) {
        final Integer[] value = (Integer[]) values;
        if (manager.progressBar != null) {
            manager.progressBar.setProgress(value[2]);
        }
    }
}
