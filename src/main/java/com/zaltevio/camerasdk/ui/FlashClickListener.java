/*
 * Click listener bound to the CameraPhotoModule given at construction; when the class first loads,
 * its initializer passes a constant string to ELibrary.getLibrary().
 */
package com.zaltevio.camerasdk.ui;

import android.view.View;

import com.edog.ELibrary;

public final class FlashClickListener
        implements View.OnClickListener {
    final CameraPhotoModule module;

    static {
        ELibrary.getLibrary().i1("MjQ4NQ==");
    }

    public FlashClickListener(CameraPhotoModule module) {
        this.module = module;
    }

    @Override
    public final void onClick(View view) {
    }
}
