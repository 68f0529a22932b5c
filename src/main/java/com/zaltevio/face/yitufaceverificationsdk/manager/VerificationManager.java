/*
 * Acts as the camera's preview callback for a liveness session. It stamps and counts each frame,
 * skips the first few, and makes sure the shared detector exists by posting a PreviewSizeTask to
 * the UI thread. After that it offers frames to the frame buffer, from which the session side
 * takes them. It also holds the session parameters and the references that SessionManagerThread
 * reads: the listener, the result holder, the fragment and the frame buffer. Two private helpers
 * pass a frame list to the SessionController and end its session, logging failures instead of
 * throwing them.
 */
package com.zaltevio.face.yitufaceverificationsdk.manager;

import android.hardware.Camera;
import android.os.Handler;
import android.widget.TextView;

import com.zaltevio.camerasdk.CameraController;
import com.zaltevio.camerasdk.PreviewCallback;
import com.zaltevio.face.auth.ResultHolder;
import com.zaltevio.face.config.SdkConfig;
import com.zaltevio.face.util.Logger;
import com.zaltevio.face.yitufaceverificationsdk.session.SessionManager;
import com.zaltevio.face.yitufaceverificationsdk.verifier.VerifierProvider;
import com.zaltevio.face.yitufaceverificationsdk.fragment.LivenessDetectionFragment;
import com.zaltevio.face.yitufaceverificationsdk.listener.VerificationListener;
import com.zaltevio.face.yitufaceverificationsdk.model.FrameBuffer;
import com.zaltevio.face.yitufaceverificationsdk.model.FrameInfo;
import com.zaltevio.face.yitufaceverificationsdk.model.LivenessResult;
import com.zaltevio.face.yitufaceverificationsdk.session2.SessionController;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

/**
 * Receives camera preview frames for the {@link LivenessDetectionFragment}
 * and queues them in the {@link FrameBuffer}.
 */
public final class VerificationManager implements PreviewCallback {

    public static String logTag = "yituVerificationManager";
    private SessionController sessionListener;
    private boolean pairMode;
    private String verificationId;
    /**
     * Declared volatile so that a write on one thread is seen by reads on others; it starts at 0.
     */
    private volatile int state;
    private int passCount;
    private int maxFailCount;
    private List scoreList;

    private Integer lastResult;
    public FrameBuffer frameBuffer;
    public int frameId;  // number of preview frames received

    public final boolean enableLiveness;
    public TextView statusView;
    public VerifierProvider detector;
    public SessionManagerThread sessionThread;
    public Thread workerThread;
    public VerificationListener verificationListener = null;
    public ResultHolder resultHolder;

    public final int minPassCount;
    public final int maxRetry;
    public final int timeoutMillis;
    public LivenessDetectionFragment fragment;
    public String sessionId;
    public String sessionKey;
    public SessionManager verifier;
    public String sessionTag;
    public Semaphore frameSemaphore;
    public Handler handler;

    public VerificationManager(LivenessDetectionFragment fragment, String verificationId, VerifierProvider detector,
                               SessionController sessionController, boolean pairMode, int maxFailCount, boolean enableLiveness, int timeoutSeconds, int minPass, int maxRetry) {

        this.fragment = fragment;  // for access activity
        this.verificationId = verificationId;
        this.detector = detector;
        this.sessionListener = sessionController;
        this.pairMode = pairMode;

        // One permit, so at most one holder can own it at a time.
        this.frameSemaphore = new Semaphore(1);

        this.state = 0;
        this.passCount = 0;
        this.scoreList = new ArrayList();
        this.maxFailCount = maxFailCount;
        this.timeoutMillis = timeoutSeconds;
        this.minPassCount = minPass;
        this.enableLiveness = enableLiveness;
        this.lastResult = 0;
        this.frameId = 0;
        this.maxRetry = maxRetry;
    }

    /**
     * Passes the list to setSequence and logs any RuntimeException instead of rethrowing it. It
     * always returns -1, whatever happens.
     */
    private float submitFrames(List bitmaps) {
        Logger.debug(logTag, "[START] sendImageContentForPairVerification");
        try {
            sessionListener.setSequence(bitmaps);
        } catch (RuntimeException e) {
            Logger.error(logTag, e.toString());
        }
        return -1;
    }

    /**
     * A failed endSession is logged as a warning and returns before the success log line.
     */
    private void closeSession() {
        Logger.debug(logTag, "end session");
        try {
            LivenessResult result = LivenessResult.IS_LIVENESS;
            sessionListener.endSession();
        } catch (JSONException | IOException | RuntimeException e) {
            Logger.warn(logTag, "end session" + e);
            return;
        }
        Logger.debug(logTag, "end session succ");
    }

    @Override
    public final void onPreviewFrame(byte[] data, CameraController cameraController, int rotation) {

        Logger.log(logTag, "enter onPreviewFrame, receive frameId: " + frameId);
        FrameInfo frameData = new FrameInfo();
        frameData.data = data;
        frameData.width = this.frameId;
        frameData.height = this.frameId;
        frameData.timestamp = System.currentTimeMillis();
        Logger.log("TIME", "get image, data: " + frameData.data);
        // Because the counter is raised before the check below, the first nine frames (counter 1
        // to 9) return early and the tenth is the first to go on.
        this.frameId = this.frameId + 1;

        if (frameId < 10) { // skip the first preview frames
            return;
        }

        // Until the detector exists, each arriving frame posts another PreviewSizeTask and is
        // itself dropped rather than queued.
        if (FrameInfo.sharedDetector == null) {
            // Takes the preview size from the camera's current parameters, which is what the
            // detector is built for.
            Camera.Size size = cameraController.getParameters().getPreviewSize();
            fragment.getActivity().runOnUiThread(new PreviewSizeTask(this, size));
        } else {

            // A frame buffer that has not been assigned yet, or a verifier that is null in test
            // mode, ends in the NullPointerException handler below; the frame is lost.
            try {
                Logger.log(logTag, "before put frameData, frameId: " + frameId);
                if (SdkConfig.testMode) {
                    // The boolean from tryEnqueue is ignored. A frame refused during the cooldown,
                    // or because the ten-slot queue is full, is simply lost.
                    frameBuffer.tryEnqueue(frameData, verifier.getVerifier());
                } else {
                    frameBuffer.tryEnqueue(frameData, null);
                }
                Logger.log(logTag, "after put frameData, frameId: " + frameId);
            } catch (InterruptedException e) {
                Logger.log(logTag, "failed to put to mFrameBuffer", e);
            } catch (NullPointerException e) {
                Logger.error(logTag, "fialed to put to frame buffer");
            }
        }
        Logger.log(logTag, "[END] onPreviewFrame");
    }
}
