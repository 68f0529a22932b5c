package com.zaltevio.camerasdk;

/**
 * Receives the bytes of a taken picture and the session that took it.
 */
public interface PictureListener {
    void onPictureTaken(byte[] data, CameraController controller);
}
