package com.zaltevio.face.yitufaceverificationsdk.manager;

import android.hardware.Camera;

import com.edog.ELibrary;

/**
 * Posted to the UI thread from onPreviewFrame, carrying the manager and the preview size read
 * there.
 */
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
    }
}
