/*
 * Layout-change listener bound to a camera photo module. It receives each view's new and old
 * bounds.
 */
package com.zaltevio.camerasdk.ui;

import android.view.View;

import com.edog.ELibrary;

final class LayoutChangeListener implements View.OnLayoutChangeListener {
    static {
        ELibrary.getLibrary().i1("MjQ2Mw==");
    }
    final CameraPhotoModule owner;

    LayoutChangeListener(CameraPhotoModule cameraPhotoModule) {
        this.owner = cameraPhotoModule;
    }

    /**
     * The byte argument is ignored; this overload delegates to the single-argument constructor.
     */
    LayoutChangeListener(CameraPhotoModule cameraPhotoModule, byte b) {
        this(cameraPhotoModule);
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                     int oldRight, int oldBottom) {
    }
}
