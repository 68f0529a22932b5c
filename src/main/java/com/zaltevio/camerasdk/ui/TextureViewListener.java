/*
 * TextureView surface listener bound to a camera photo module. It receives the availability, size
 * changes, per-frame updates and destruction of the preview SurfaceTexture.
 */
package com.zaltevio.camerasdk.ui;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.edog.ELibrary;

final class TextureViewListener implements TextureView.SurfaceTextureListener {
    static {
        ELibrary.getLibrary().i1("MjQ2NQ==");
    }
    final CameraPhotoModule owner;

    TextureViewListener(CameraPhotoModule cameraPhotoModule) {
        this.owner = cameraPhotoModule;
    }

    /**
     * The byte argument is ignored; this overload delegates to the single-argument constructor.
     */
    TextureViewListener(CameraPhotoModule cameraPhotoModule, byte b) {
        this(cameraPhotoModule);
    }

    public final void onSurfaceTextureAvailable(SurfaceTexture s, int width, int height) {
    }

    public final boolean onSurfaceTextureDestroyed(SurfaceTexture s) {
        // Returning false tells TextureView not to release the SurfaceTexture itself, so releasing
        // it is left to other code.
        return false;
    }

    public final void onSurfaceTextureSizeChanged(SurfaceTexture s, int width, int height) {
    }

    /**
     * Called for every new frame pushed to the texture, so any work added here runs at the preview
     * frame rate.
     */
    public final void onSurfaceTextureUpdated(SurfaceTexture previewSurfaceTexture) {
    }
}
