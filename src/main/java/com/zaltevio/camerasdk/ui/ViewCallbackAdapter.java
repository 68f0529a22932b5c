/*
 * Implements ViewCallback for a camera photo module, with opened, closed and error callbacks, the
 * last taking an integer code.
 */
package com.zaltevio.camerasdk.ui;

import com.edog.ELibrary;

final class ViewCallbackAdapter implements ViewCallback {
    static {
        ELibrary.getLibrary().i1("MjQ2Ng==");
    }
    final CameraPhotoModule owner;

    ViewCallbackAdapter(CameraPhotoModule owner) {
        super();
        this.owner = owner;
    }

    /**
     * The byte argument is ignored; this overload delegates to the single-argument constructor.
     */
    ViewCallbackAdapter(CameraPhotoModule owner, byte b) {
        this(owner);
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onError(int errorCode) {
    }

    @Override
    public final void onOpened() {
    }
}
