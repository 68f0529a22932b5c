package com.zaltevio.face.yitufaceverificationsdk.manager;

import com.edog.ELibrary;
import com.zaltevio.face.config.SdkConfig;
import com.zaltevio.face.util.Logger;
import com.zaltevio.face.yitufaceverificationsdk.session.SessionManager;
import com.zaltevio.face.yitufaceverificationsdk.verifier.ActionType;
import com.zaltevio.face.yitufaceverificationsdk.verifier.FacialActionVerifier;
import com.zaltevio.face.yitufaceverificationsdk.model.LivenessResult;

/**
 * Both action states start at START; the manager and session manager are held for the thread's
 * lifetime.
 */
public final class SessionManagerThread extends Thread {
    final VerificationManager manager;
    private FacialActionVerifier uiVerifier = null;
    private SessionManager verifier = null;

    private ActionType currentState;
    private ActionType previousState;

    static {
        ELibrary.getLibrary().i1("MjUxOA==");
    }

    public SessionManagerThread(VerificationManager mgr, SessionManager vfy) {
        this.currentState = ActionType.START;
        this.previousState = ActionType.START;
        this.manager = mgr;
        this.verifier = vfy;
        Logger.log("SessionManagerThread", "ApplicationParameter.GETREADY_COOLDOWN_MILLISECOND: " + SdkConfig.GETREADY_COOLDOWN_MILLISECOND);
        // The constructor touches mgr.frameBuffer right away, so the buffer must be set on the
        // manager before this thread is built.
        mgr.frameBuffer.setCooldownMillis(SdkConfig.GETREADY_COOLDOWN_MILLISECOND);

        // In TEST_MODE the buffer is primed with the session manager's verifier, so vfy must not
        // be null then; otherwise the buffer is reset.
        if (SdkConfig.testMode) {
            mgr.frameBuffer.putFrame(this.verifier.getVerifier());
        } else {
            mgr.frameBuffer.reset();
        }

        Logger.error("SessionManagerThread", "mUICurrentVerifier: " + uiVerifier);
    }

    @Override
    public final void run() {

    }

    private void transitionState(int bounsScore, FacialActionVerifier cmd0, FacialActionVerifier cmd1) {
    }

    private void handleResult(LivenessResult bitmap) {
    }

}
