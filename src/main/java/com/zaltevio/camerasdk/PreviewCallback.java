package com.zaltevio.camerasdk;

/**
 * Receives each preview frame with the session it came from.
 */
public interface PreviewCallback {
    void onPreviewFrame(byte[] data, CameraController controller, int value);
}
