package com.zaltevio.camerasdk;

import android.os.Handler;

/**
 * A camera that can be opened; events of the opened session reach the listener on the handler.
 */
public interface CameraDevice {
    CameraController openSession(Handler handler, int cameraId, CameraEventListener listener);
}
