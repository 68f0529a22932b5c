/*
 * Click listener that keeps a reference to the CameraPhotoModule passed to its constructor.
 */
package com.zaltevio.camerasdk.ui;

import android.view.View;

public final class MenuClickListener
        implements View.OnClickListener {
    final CameraPhotoModule module;

    public MenuClickListener(CameraPhotoModule module) {
        this.module = module;
    }

    @Override
    public final void onClick(View view) {
    }
}
