/*
 * Surface holder callback bound to a camera photo module. It receives creation, format or size
 * changes, and destruction of the preview surface.
 */
package com.zaltevio.camerasdk.ui;

import android.view.SurfaceHolder;

import com.edog.ELibrary;

final class SurfaceHolderCallback implements SurfaceHolder.Callback {
    static {
        ELibrary.getLibrary().i1("MjQ2NA==");
    }
    /**
     * Set once at construction; it is the module these surface events belong to.
     */
    final CameraPhotoModule owner;

    SurfaceHolderCallback(CameraPhotoModule cameraPhotoModule) {
        this.owner = cameraPhotoModule;
    }

    /**
     * The byte argument is ignored; this overload delegates to the single-argument constructor.
     */
    SurfaceHolderCallback(CameraPhotoModule cameraPhotoModule, byte b) {
        this(cameraPhotoModule);
    }

    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    public final void surfaceCreated(SurfaceHolder holder) {
    }

    public final void surfaceDestroyed(SurfaceHolder holder) {
    }
}
