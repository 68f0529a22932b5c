package com.zaltevio.camerasdk;

import android.app.Activity;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;

/**
 * Camera facade for a fragment: it is attached to the preview view, opens the camera that the
 * activity's intent names in "android.intent.extras.CAMERA_FACING", and runs the preview. Pictures
 * go to pictureListener. The open session is static, so release() frees it from anywhere.
 */
public class PhotoModule {
    private static CameraController session;

    public PictureListener pictureListener;
    private Activity activity;
    private View previewView;
    private boolean enabled;
    private CameraDevice device;
    private Handler handler;

    public void attach(Activity activity, View previewView) {
        this.activity = activity;
        this.previewView = previewView;
    }

    /** Whether the preview is drawn into the attached view. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void prepare() {
        this.handler = new Handler(activity.getMainLooper());
        this.device = new CameraDeviceImpl();
    }

    /** Opens the camera if it isn't open and starts the preview. */
    public void resume() {
        if (device == null) {
            return;
        }
        // No extra means the activity found no camera facing the way it wants: nothing is opened.
        if (session == null && activity.getIntent().hasExtra("android.intent.extras.CAMERA_FACING")) {
            int cameraId = activity.getIntent().getIntExtra("android.intent.extras.CAMERA_FACING", 0);
            session = device.openSession(handler, cameraId, null);
        }
        if (session != null) {
            if (enabled && previewView instanceof SurfaceView) {
                session.setPreviewDisplay(((SurfaceView) previewView).getHolder());
            }
            session.startPreview();
        }
    }

    /**
     * Hands each preview frame to callback on handler's thread; false when no camera is open.
     */
    public boolean setPreviewCallback(Handler handler, PreviewCallback callback) {
        if (session == null) {
            return false;
        }
        session.setPreviewCallback(handler, handler, callback);
        return true;
    }

    /** Takes a picture for pictureListener (on handler's thread); false when no camera is open. */
    public boolean takePicture() {
        if (session == null) {
            return false;
        }
        session.takePicture(handler, null, null, null, pictureListener);
        return true;
    }

    public void pause() {
        if (session != null) {
            session.stopPreview();
        }
    }

    public void stop() {
        pause();
    }

    /** A touch on the preview asks the camera to focus. */
    public void handleTouch() {
        if (session != null) {
            session.autoFocus(handler, null);
        }
    }

    public static void release() {
        if (session != null) {
            session.release();
            session = null;
        }
    }
}
