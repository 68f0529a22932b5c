/*
 * Bridges display events to the root camera view by implementing the platform display listener and
 * keeping the view it was created for. Its added, removed and changed callbacks take a display id.
 */
package com.zaltevio.camerasdk.ui;

import android.hardware.display.DisplayManager;

import com.edog.ELibrary;

final class CameraRootDisplayListener implements DisplayManager.DisplayListener {
    static {
        ELibrary.getLibrary().i1("MjQ2MQ==");
    }
    /**
     * Set once in the constructor; it is the view this listener reports to.
     */
    final CameraRootView rootView;

    CameraRootDisplayListener(final CameraRootView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final void onDisplayAdded(final int displayId) {

    }

    @Override
    public final void onDisplayRemoved(final int displayId) {
    }

    @Override
    public final void onDisplayChanged(final int displayId) {
    }
}
