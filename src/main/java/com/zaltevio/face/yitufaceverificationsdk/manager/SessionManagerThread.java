/*
 * Runs a liveness session as a thread that steps through the actions handed out by a
 * SessionManager. The constructor sets the frame buffer's cooldown and either gives it the
 * verifier (test mode) or resets it. run waits out the same cooldown, then takes one verifier at a
 * time. For each, it reports the action to the manager's listener and polls until the verifier
 * passes or fails, recording each outcome in TestResultRecorder. When no verifier is left,
 * handleResult reports a result code, the pass ratio and at most one face picture. An interrupt
 * ends the session without a result.
 */
package com.zaltevio.face.yitufaceverificationsdk.manager;

import com.zaltevio.face.config.FacialActionDescriptions;
import com.zaltevio.face.yitufaceverificationsdk.listener.VerificationListener;
import com.zaltevio.face.yitufaceverificationsdk.session2.TestResultRecorder;
import java.util.ArrayList;
import java.util.List;
import com.edog.ELibrary;
import com.zaltevio.face.config.SdkConfig;
import com.zaltevio.face.util.Logger;
import com.zaltevio.face.yitufaceverificationsdk.session.SessionManager;
import com.zaltevio.face.yitufaceverificationsdk.verifier.ActionType;
import com.zaltevio.face.yitufaceverificationsdk.verifier.FacialActionVerifier;
import com.zaltevio.face.yitufaceverificationsdk.model.LivenessResult;

public final class SessionManagerThread extends Thread {
    final VerificationManager manager;
    /**
     * The verifier of the action now running, replaced at each step of run. handleResult reads its
     * status and face picture, and it stays null if no action was started.
     */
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
        // The cooldown must be set before reset, because FrameBuffer.isReady compares the time
        // since the reset against this value.
        mgr.frameBuffer.setCooldownMillis(SdkConfig.GETREADY_COOLDOWN_MILLISECOND);

        if (SdkConfig.testMode) {
            mgr.frameBuffer.putFrame(this.verifier.getVerifier());
        } else {
            // reset empties the queue and restarts the buffer's clock, so tryEnqueue turns frames
            // away until the cooldown has passed.
            mgr.frameBuffer.reset();
        }

        Logger.error("SessionManagerThread", "mUICurrentVerifier: " + uiVerifier);
    }

    /**
     * Runs the actions one after another: announces each (instruction, countdown, audio), waits
     * until its verifier passes, fails or times out, and when the session is decided reports the
     * result.
     */
    @Override
    public final void run() {
        VerificationListener listener = manager.verificationListener;
        try {
            // Get ready: the first action starts once the frame buffer's cooldown is over.
            listener.onProgress(10);
            // Uses the same value as the buffer's cooldown. The buffer counts it from construction
            // and this thread counts it from start, so the first action begins about when frames
            // start being accepted.
            Thread.sleep(SdkConfig.GETREADY_COOLDOWN_MILLISECOND);
            FacialActionVerifier next;
            // The interrupt flag is checked before each new action, and a null from
            // getNextVerifier ends the sequence.
            while (!isInterrupted() && (next = verifier.getNextVerifier()) != null) {
                uiVerifier = next;
                // The value from getActionCount serves as the action code given to the recorder,
                // the listener and audioType.
                int action = next.getActionCount();
                TestResultRecorder.addSequenceAction(action);
                listener.onTimeUpdate(action, next.getRemainingTime());
                listener.onProgress(audioType(action));
                // This loop has no timeout of its own and relies on the verifier becoming passed
                // or failed. An interrupt makes sleep throw, which leaves run through the catch
                // below.
                while (!next.isPassed() && !next.isFailed()) {
                    Thread.sleep(50);
                }
                // Keeps the state that was current before the finished action's own state is
                // taken.
                previousState = currentState;
                currentState = next.getCurrentState();
                TestResultRecorder.addActionResult(next.isPassed());
                // Only failed actions are reported individually; passed ones show up only in the
                // final counts.
                if (!next.isPassed()) {
                    listener.onActionFailed(action, "动作未通过", FacialActionDescriptions.describeAction(action));
                }
            }
            // An interrupted session ends without calling handleResult, so the listener gets no
            // result.
            if (!isInterrupted()) {
                handleResult(verifier.getFaceResult());
            }
        } catch (InterruptedException e) {
            Logger.log("SessionManagerThread", "interrupted", e);
        } catch (NullPointerException e) {
            // The fragment went away (onDetach clears the manager's references).
            Logger.log("SessionManagerThread", "session torn down", e);
        }
    }

    /** The audio prompt of an action (LivenessDetectionFragment's audio types). */
    private static int audioType(int action) {
        // Maps an action code to the value sent through onProgress. For example, 51 gives 3, and
        // any unlisted code such as 2 gives 9. The same channel carries 10 at get-ready and 7 or 8
        // at the end.
        switch (action) {
            case 3:
                return 1;
            case 1:
                return 2;
            case 51:
                return 3;
            case 54:
                return 4;
            case 53:
                return 5;
            case 52:
                return 6;
            default:
                return 9;
        }
    }

    private void transitionState(int bounsScore, FacialActionVerifier cmd0, FacialActionVerifier cmd1) {
    }

    /**
     * Reports the session's outcome with the face picture of the last action. Result codes: 1
     * liveness passed, 2 liveness failed, 3 no face in the last action's frames.
     */
    private void handleResult(LivenessResult bitmap) {
        VerificationListener listener = manager.verificationListener;
        List frames = new ArrayList();
        int code;
        String message;
        if (bitmap == LivenessResult.IS_LIVENESS) {
            code = 1;
            message = "活体检测通过";
        } else if (uiVerifier == null || uiVerifier.getStatus() != 0) {
            code = 3;
            message = "检测过程中未出现人脸";
        } else {
            code = 2;
            message = "活体检测失败";
        }
        if (uiVerifier != null) {
            // At most one picture is attached, and none if getFrame returns null, so listeners may
            // receive an empty list.
            byte[] face = uiVerifier.getFrame(0, false);
            if (face != null) {
                frames.add(face);
            }
        }
        int passed = verifier.getPassCount();
        int total = passed + verifier.getFailCount();
        // The score is passes divided by all finished actions, with 0 when there were none. For
        // example, 2 passed and 1 failed gives 2/3 ≈ 0.667.
        float score = total == 0 ? 0f : (float) passed / total;
        TestResultRecorder.appendLivenessResult(code == 1, false, 0, code == 1);
        // The liveness entry is appended before writeResult so that it is included in what gets
        // written.
        TestResultRecorder.writeResult();
        listener.onProgress(code == 1 ? 8 : 7);
        listener.onFrames(frames);
        // If the fragment has been cleared, reading fragment.facialVerifier throws
        // NullPointerException, which run catches.
        listener.onResult(code, score, message, frames, manager.resultHolder, manager.fragment.facialVerifier);
    }

}
