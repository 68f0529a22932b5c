package com.zaltevio.camerasdk;

/**
 * Camera open, error and other events, delivered by CameraEventDispatcher.
 */
public interface CameraEventListener {
    void onError(int code);

    void onOpened(CameraDevice device);

    void onEvent(int value);
}
