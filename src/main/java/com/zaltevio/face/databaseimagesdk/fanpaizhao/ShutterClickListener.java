/*
 * Bridges the shutter button's clicks to the fragment's takePicture, which measures the preview
 * and outline and starts the capture.
 */
package com.zaltevio.face.databaseimagesdk.fanpaizhao;

import android.view.View;

import com.edog.ELibrary;

final class ShutterClickListener implements View.OnClickListener {
    final CaptureDatabaseImageFragment fragment;

    static {
        ELibrary.getLibrary().i1("MjUwMA==");
    }

    ShutterClickListener(CaptureDatabaseImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.takePicture();
    }
}
