package com.zaltevio.camerasdk;

/**
 * A handle to the camera held by a capture screen.
 */
public interface CameraHandle {
}
