/*
 * Creates the process-wide ImageForVerifyConf in FrameInfo.sharedDetector from the camera preview
 * size. VerificationManager.onPreviewFrame posts this task to the UI thread while that field is
 * still null, and queues frames only once the field is set.
 */
package com.zaltevio.face.yitufaceverificationsdk.manager;

import android.hardware.Camera;

import android.graphics.ImageFormat;
import com.zaltevio.face.nativecode.facial_action.ImageForVerifyConf;
import com.zaltevio.face.yitufaceverificationsdk.model.FrameInfo;
import com.edog.ELibrary;

final class PreviewSizeTask implements Runnable {
    static {
        ELibrary.getLibrary().i1("MjUxNw==");
    }

    final VerificationManager manager;
    final Camera.Size previewSize;

    PreviewSizeTask(VerificationManager ctrl, Camera.Size size) {
        this.manager = ctrl;
        this.previewSize = size;
    }

    @Override
    public final void run() {
        // The frames are NV21 of the preview size; from now on they are queued.
        if (FrameInfo.sharedDetector == null) {
            // The null check is repeated here on the UI thread because several frames can each
            // post a task before the first one runs. Only the first task to run creates the
            // detector.
            FrameInfo.sharedDetector = new ImageForVerifyConf(previewSize.width, previewSize.height, previewSize.width,
                    ImageFormat.NV21, 0f, 0f, 70, false);
        }
    }
}
