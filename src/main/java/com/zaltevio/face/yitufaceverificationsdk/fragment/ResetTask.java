/*
 * Sets up and starts one liveness session for the fragment when run. A SessionManagerImpl keeps
 * the action order and the pass and fail counts, and a VerificationManager owns the frame queue
 * and receives camera preview frames. The manager is registered as the camera's preview callback,
 * and the frame-judging thread and the session thread are started only if that registration
 * succeeds. Both threads share the same SessionManagerImpl and FrameBuffer. On failure the
 * fragment's onError gets a localized message and no thread is started.
 */
package com.zaltevio.face.yitufaceverificationsdk.fragment;

import android.app.Activity;
import com.zaltevio.face.config.SdkConfig;
import com.zaltevio.face.nativecode.facial_action.NullFacialActionCallback;
import com.zaltevio.face.util.Logger;
import com.zaltevio.face.util.PlatformHelper;
import com.zaltevio.face.yitufaceverificationsdk.manager.SessionManagerThread;
import com.zaltevio.face.yitufaceverificationsdk.manager.VerificationManager;
import com.zaltevio.face.yitufaceverificationsdk.model.FrameBuffer;
import com.zaltevio.face.yitufaceverificationsdk.model.VerificationConfig;
import com.zaltevio.face.yitufaceverificationsdk.session.SessionManager;
import com.zaltevio.face.yitufaceverificationsdk.session.SessionManagerImpl;
import com.zaltevio.face.yitufaceverificationsdk.verifier.VerifierProvider;
import com.zaltevio.face.yitufaceverificationsdk.verifier.VerifierThread;
import java.util.concurrent.Semaphore;
import com.edog.ELibrary;

final class ResetTask implements Runnable {
    static{
        ELibrary.getLibrary().i1("MjUyNQ==");
    }
    final LivenessDetectionFragment fragment;

    ResetTask(final LivenessDetectionFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Builds the session of one liveness check: the shared face engine, the action sequence
     * (SessionManagerImpl), the frame queue and the manager that receives the preview frames,
     * then starts the thread that judges the frames and the one that runs the actions.
     */
    @Override
    public void run() {
        LivenessDetectionFragment f = fragment;
        VerificationConfig config = f.livenessParameter;
        VerifierProvider provider = new NullFacialActionCallback();
        // The same provider also becomes the fragment's previewController, so the session and the
        // fragment share one engine.
        f.previewController = provider;
        // The constructor calls provider.prepare() at this point, and retry is off. The
        // single-permit semaphore is later shared by every verifier of this session, so engine
        // calls on frames run one at a time.
        SessionManager sessions = new SessionManagerImpl(provider, config.minPass, config.maxFail, new Semaphore(1),
                false, f.maxNoFaceFrameThreshold);
        VerificationManager manager = new VerificationManager(f, f.sessionId, provider, f.facialVerifier,
                f.pairVerifier.width > 0, config.maxFail, true, f.maxNoFaceFrameThreshold, config.minPass,
                SdkConfig.retryCount);
        manager.frameBuffer = new FrameBuffer();
        manager.verifier = sessions;
        manager.verificationListener = f;
        manager.resultHolder = f.userInfo;
        // Both threads receive the same sessions object, and the worker also receives the
        // manager's FrameBuffer, so frames queued by the manager reach the verifier that is
        // current.
        manager.sessionThread = new SessionManagerThread(manager, sessions);
        manager.workerThread = new VerifierThread(sessions, manager.frameBuffer, f);
        // This is set before the camera check, so the fragment keeps a reference to the manager
        // even when the check below fails and nothing runs.
        f.sessionManager = manager;
        // No open camera (none facing the wanted way): the check cannot run.
        if (f.cameraHandler == null || !f.cameraSdk.setPreviewCallback(f.cameraHandler, manager)) {
            Logger.error(LivenessDetectionFragment.TAG, "camera not opened");
            Activity activity = f.activity;
            if (activity != null) {
                // The resource id of the failure text is looked up by name through
                // PlatformHelper.computeScore, using the package name and the "string" type.
                // Without an activity the error is dropped.
                f.onError(activity.getString(PlatformHelper.computeScore(activity.getPackageName(), "string",
                        "yitu_face_hint_fail_initializing")));
            }
            return;
        }
        manager.workerThread.start();
        manager.sessionThread.start();
    }
}
