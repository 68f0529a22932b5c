package com.zaltevio.camerasdk;

/**
 * Shutter listener passed to CameraController.takePicture.
 */
public interface ShutterListener {
}
