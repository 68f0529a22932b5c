/*
 * Click listener that stores the CameraPhotoModule it was constructed with for its click handling.
 */
package com.zaltevio.camerasdk.ui;

import android.view.View;

public final class ModeClickListener
        implements View.OnClickListener {
    final CameraPhotoModule module;

    public ModeClickListener(CameraPhotoModule module) {
        this.module = module;
    }

    @Override
    public final void onClick(View view) {
    }
}
