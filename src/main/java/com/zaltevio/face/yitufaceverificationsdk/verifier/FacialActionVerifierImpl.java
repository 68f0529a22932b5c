/*
 * Wraps an engine ActionVerifier to judge a single facial action within a time limit. processFrame
 * feeds frames to the engine under a semaphore shared with the session. It maps engine codes 1000,
 * 1001 and 1003 to PASS, FAIL and TIME_OUT, and any other code to NOT_SURE. Once one of those
 * three is set, the verifier is completed and ignores later frames until reset(). Reading the
 * state also checks the clock, so an action that gets no frames still times out after
 * timeoutMillis.
 */
package com.zaltevio.face.yitufaceverificationsdk.verifier;

import com.edog.ELibrary;
import com.zaltevio.face.nativecode.facial_action.ImageForVerifyConf;
import com.zaltevio.face.util.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

public final class FacialActionVerifierImpl implements FacialActionVerifier {
    static{
        ELibrary.getLibrary().i1("MjUyMg==");
    }

    private int passCount = 0;
    private int failCount = 0;

    /**
     * A single-element list holding the action code; getActionCount returns its first entry.
     */
    private List actionList;
    /**
     * The code sent to the engine. It is 0 when batchDetection is true, though actionList keeps
     * the real action.
     */
    private int actionCode = 0;

    private ActionVerifier actionVerifier;

    /**
     * 当前的状态
     */
    private volatile ActionType currentState;
    /**
     * 一次动作检测运行时间限制, 单位毫秒
     */
    private long timeoutMillis = 10000;
    /**
     * 动作检测的开始时间
     */
    private long startTime;
    /**
     * Shared across the session's verifiers, so engine calls in processFrame are serialized.
     */
    private Semaphore semaphore;
    /**
     * Set once PASS, FAIL or TIME_OUT is reached, and it blocks further state changes until
     * reset().
     */
    private boolean completed;

    public FacialActionVerifierImpl(ActionVerifier verifier,
                                    Integer action, Semaphore semaphore,
                                    Boolean batchDetection) {
        Logger.log("FacialActionVerifierImpl2",
                "初始化Verifier, 动作: " + action);
        actionVerifier = verifier;
        // The engine is reset before the action code is set, which clears the state left by an
        // earlier action.
        actionVerifier.reset();
        currentState = ActionType.START;

        actionCode = action;
        timeoutMillis = 10000;
        actionList = new ArrayList();
        actionList.add(action);

        // batchDetection is unboxed here, so a null Boolean throws NullPointerException.
        if (batchDetection) {
            actionCode = 0;
        }
        actionVerifier.setActionCode(actionCode);
        completed = false;
        passCount = 0;
        failCount = 0;
        this.semaphore = semaphore;
        // The clock starts at construction; SessionManagerImpl calls reset() right afterwards,
        // which restarts it.
        startTime = System.currentTimeMillis();
        Logger.log("FacialActionVerifierImpl2",
                "完成初始化Verifier, 初始化准备动作超时开始时间");
    }

    /** Starts this action again on the engine: its action set, no result, the clock restarted. */
    @Override
    public void reset() {
        actionVerifier.reset();
        actionVerifier.setActionCode(actionCode);
        completed = false;
        passCount = 0;
        failCount = 0;
        currentState = ActionType.START;
        startTime = System.currentTimeMillis();
    }

    @Override
    public synchronized ActionType getCurrentState() {
        // An action still open when its time is up has timed out, frames or not.
        if (!completed && getRemainingTime() == 0) {
            currentState = ActionType.TIME_OUT;
            completed = true;
        }
        return currentState;
    }

    /** The engine's face result for the last frame (0 one face, 1 none, 2 several). */
    @Override
    public int getStatus() {
        return actionVerifier.getStatus();
    }

    /** The action this verifier judges. */
    @Override
    public int getActionCount() {
        return (Integer) actionList.get(0);
    }

    @Override
    public boolean isFailed() {
        // TIME_OUT counts as failure, and this read can itself switch an expired action to
        // TIME_OUT.
        ActionType state = getCurrentState();
        return state == ActionType.FAIL || state == ActionType.TIME_OUT;
    }

    @Override
    public boolean isPassed() {
        return getCurrentState() == ActionType.PASS;
    }

    /**
     * Feeds one frame to the engine and takes its verdict: PASS or FAIL end the action, and so
     * does running out of time; otherwise the action stays NOT_SURE.
     */
    @Override
    public void processFrame(byte[] data, ImageForVerifyConf config,
                             int cfgLen, long time) {
        try {
            // Waits while another verifier sharing the semaphore is inside processFrame; with the
            // session's single permit, only one engine call runs at a time.
            semaphore.acquire();
        } catch (InterruptedException e) {
            // The interrupt flag is restored so the frame loop's isInterrupted() check can end the
            // thread; this frame is skipped.
            Thread.currentThread().interrupt();
            return;
        }
        try {
            // A completed action ignores frames, so the engine cannot change a verdict that is
            // already settled.
            if (completed) {
                return;
            }
            actionVerifier.processFrame(data, config, cfgLen, time);
            int code = actionVerifier.getResultCode().value;
            // Checked again under the monitor because getCurrentState, also synchronized, may have
            // set TIME_OUT while the engine ran.
            synchronized (this) {
                if (completed) {
                    return;
                }
                if (code == 1000) {
                    passCount++;
                    currentState = ActionType.PASS;
                    completed = true;
                } else if (code == 1001) {
                    failCount++;
                    currentState = ActionType.FAIL;
                    completed = true;
                } else if (code == 1003 || getRemainingTime() == 0) {
                    currentState = ActionType.TIME_OUT;
                    completed = true;
                } else {
                    currentState = ActionType.NOT_SURE;
                }
            }
        } finally {
            // Released on every path after a successful acquire, including the early return for a
            // completed verifier.
            semaphore.release();
        }
    }

    @Override
    public long getRemainingTime() {
        // Only START, FAIL and NOT_SURE count down; PASS and TIME_OUT report 0.
        switch (currentState) {
            case START:
            case FAIL:
            case NOT_SURE:
                // A startTime of Long.MAX_VALUE means the clock is not running, so the full limit
                // is returned.
                if (startTime == Long.MAX_VALUE) return timeoutMillis;
                long t = System.currentTimeMillis() - startTime;
                long remaining = timeoutMillis - t;
                // Clamped at 0: e.g. a start 12000 ms ago with a 10000 ms limit gives -2000, which
                // is returned as 0.
                if (remaining < 0)  remaining = 0;
                return remaining;
            default:
                return 0;
        }
    }

    @Override
    public byte[] getFrameData(int frameIndex, boolean initialized) {
        return actionVerifier.getFrameData(frameIndex, initialized);
    }

    @Override
    public void processFrameWithMessage(byte[] photo, ImageForVerifyConf config,
                                        int width, long time, String message) {
        // Passed straight to the engine, without the semaphore and without any state change.
        actionVerifier.processFrameWithMessage(photo, config, width, time, message);
    }

    @Override
    public byte[] getFrame(int index, boolean initialized) {
        return actionVerifier.getFrame(index, initialized);
    }
}
