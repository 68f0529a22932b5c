/*
 * Contract of an open camera session as PhotoModule drives it: the preview display is set, the
 * preview is started and stopped, pictures are taken, focus is requested, and at the end the
 * session is released.
 */
package com.zaltevio.camerasdk;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

/**
 * One open camera session. It mirrors android.hardware.Camera, and the listener calls take the
 * handler their callbacks are posted to.
 */
public interface CameraController {
    Camera getCamera();

    void setDisplayOrientation(int degrees);

    void setPreviewTexture(SurfaceTexture texture);

    void setErrorCallback(Camera.ErrorCallback callback);

    void setParameters(Camera.Parameters parameters);

    Camera.Parameters getParameters();

    /**
     * PhotoModule passes its caller's handler as both handler arguments, so each frame reaches the
     * PreviewCallback together with this session.
     */
    void setPreviewCallback(Handler handler, Handler callbackHandler, PreviewCallback callback);

    void autoFocus(Handler handler, AutoFocusListener listener);

    void autoFocusMove(Handler handler, AutoFocusMoveListener listener);

    void cancelAutoFocus();

    /**
     * PhotoModule passes null for the shutter, raw and postview listeners and supplies only the
     * JPEG listener.
     */
    void takePicture(Handler handler, ShutterListener shutterListener, PictureListener rawListener,
                     PictureListener postviewListener, PictureListener jpegListener);

    void setPreviewDisplay(SurfaceHolder holder);

    void setDisplayHolder(SurfaceHolder holder);

    boolean addEventListener(Handler handler, CameraEventListener listener);

    /**
     * PhotoModule.release calls this and then clears its static reference, so the next resume
     * opens a new session.
     */
    void release();

    void unlock();

    void lock();

    void startPreview();

    void stopPreview();
}
