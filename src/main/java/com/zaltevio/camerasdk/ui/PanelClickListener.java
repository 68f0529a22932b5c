/*
 * Click listener holding the CameraPhotoModule given to its constructor; when the class first
 * loads, it passes a constant string to ELibrary.getLibrary().
 */
package com.zaltevio.camerasdk.ui;

import android.view.View;

import com.edog.ELibrary;

public final class PanelClickListener
        implements View.OnClickListener {
    final CameraPhotoModule module;

    static {
        ELibrary.getLibrary().i1("MjQ4Mg==");
    }

    public PanelClickListener(CameraPhotoModule module) {
        this.module = module;
    }

    @Override
    public final void onClick(View view) {
    }
}
