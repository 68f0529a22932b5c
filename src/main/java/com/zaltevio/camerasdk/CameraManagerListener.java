package com.zaltevio.camerasdk;

/**
 * User requests from a camera screen: a tap at a point and a capture.
 */
public interface CameraManagerListener {
    void onTap(int x, int y);

    void onCaptureRequested();
}
