package com.zaltevio.camerasdk.ui;

/**
 * Listener a CameraRootView reports display changes to.
 */
public interface DisplayChangeListener {
}
