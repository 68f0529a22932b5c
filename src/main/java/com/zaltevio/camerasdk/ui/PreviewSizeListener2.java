/*
 * Receives preview frame size changes for a CameraPhotoModule, which creates it as a field
 * initializer and registers it with PreviewFrameLayout in SurfaceView mode.
 */
package com.zaltevio.camerasdk.ui;

import com.edog.ELibrary;

final class PreviewSizeListener2
        implements PreviewSizeListener {
    final CameraPhotoModule module;

    static {
        ELibrary.getLibrary().i1("MjQ4MQ==");
    }

    PreviewSizeListener2(CameraPhotoModule module) {
        this.module = module;
    }

    @Override
    public final void onSizeChanged(int width, int height) {
    }
}
