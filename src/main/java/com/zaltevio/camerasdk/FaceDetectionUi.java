package com.zaltevio.camerasdk;

/**
 * The face-detection part of a camera screen.
 */
public interface FaceDetectionUi {
    boolean hasFaces();

    void pauseFaceDetection();

    void resumeFaceDetection();
}
