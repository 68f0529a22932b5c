/*
 * Runs a liveness session as a series of facial actions drawn at random. The first getNextVerifier
 * call builds the pool of actions from ActionSequence.nextSequence() with duplicates removed. Each
 * later call scores the verifier that just ended and, while getFaceResult is still UNKNOWN, draws
 * an untried action and wraps the provider's engine in a new FacialActionVerifierImpl. Every
 * public method is synchronized on the instance, so the frame thread reading getVerifier and the
 * thread advancing actions see the same counts.
 */
package com.zaltevio.face.yitufaceverificationsdk.session;

import com.zaltevio.face.yitufaceverificationsdk.session2.ActionSequence;
import com.zaltevio.face.yitufaceverificationsdk.verifier.FacialActionVerifierImpl;
import com.edog.ELibrary;
import com.zaltevio.face.util.Logger;
import com.zaltevio.face.yitufaceverificationsdk.model.LivenessResult;
import com.zaltevio.face.yitufaceverificationsdk.verifier.ActionType;
import com.zaltevio.face.yitufaceverificationsdk.verifier.FacialActionVerifier;
import com.zaltevio.face.yitufaceverificationsdk.verifier.VerifierProvider;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Semaphore;

public final class SessionManagerImpl implements SessionManager{
    static{
        ELibrary.getLibrary().i1("MjUyNA==");
    }

    /**
     * Counts actions whose verifier was PASS when replaced; compared with minPassAction.
     */
    private int passCount = 0;
    /**
     * Counts actions that were FAIL or TIME_OUT when replaced; compared with maxFailAction.
     */
    private int failCount = 0;
    /**
     * Position in actionQueue of the last action drawn.
     */
    private int actionIndex = 0;
    /**
     * Incremented once for each action started, together with attemptCount.
     */
    private int totalCount = 0;
    private int passedActions = 0;
    private int detectCount = 0;
    /**
     * Number of actions started so far; getRetryCount returns it.
     */
    private int attemptCount = 0;
    private final boolean enableRetry;
    /**
     * Set by the first getNextVerifier call. Until then getFaceResult cannot report NOT_LIVENESS
     * for the empty queue.
     */
    private boolean started = false;
    /**
     * The session's distinct actions, in the order the sequence gave them.
     */
    private List actionList = new ArrayList();
    private long startTime = 0;

    private int minPassAction;
    private int maxFailAction;
    /**
     * Handed to every verifier created here, so their processFrame calls take turns.
     */
    private Semaphore actionSemaphore;

    /**
     * Actions not tried yet. Each draw removes one, so no action repeats within a session.
     */
    private LinkedList actionQueue = new LinkedList();
    private Random random = new Random();
    private FacialActionVerifier verifier;
    private VerifierProvider verifierProvider;

    public SessionManagerImpl(VerifierProvider provider, int minPassAction, int maxFailAction, Semaphore semaphore,
                              boolean enableRetry, int detectCount) {
        // A null provider throws at prepare(); that exception, or any NullPointerException thrown
        // inside prepare(), is logged and rethrown, so construction does not complete.
        try{
            verifierProvider = provider;
            this.verifierProvider.prepare();
        }catch (NullPointerException ex){
            Logger.log("SessionManagerImpl", "动作比对器为空，请检查是否调用了LivenessDetectionFragment.prepareResource()方法", ex);
            throw ex;
        }
        // These thresholds are what getFaceResult compares the pass and fail counts against.
        this.minPassAction = minPassAction;
        this.maxFailAction = maxFailAction;
        this.actionSemaphore = semaphore;
        this.enableRetry = enableRetry;
        this.detectCount = detectCount;
        Logger.log("SessionManagerImpl", "got a session manager, mMinNumberPassAction: "
                + this.minPassAction
                + ", mMaxNumberFailAction: "
                + this.maxFailAction);
    }
    /** The verifier of the action under way; null before the first and after the last. */
    @Override
    public synchronized FacialActionVerifier getVerifier() {
        return verifier;
    }

    private static boolean containsAction(List actions, Integer action) {
        return actions.contains(action);
    }

    /**
     * Counts the finished action, then, while the session is undecided and actions are left,
     * starts a verifier for one of them picked at random; null when the session is over.
     */
    @Override
    public synchronized FacialActionVerifier getNextVerifier() {
        // The pool is built and startTime stamped lazily on the first call, not in the
        // constructor.
        if (!started) {
            started = true;
            startTime = System.currentTimeMillis();
            List sequence = ActionSequence.nextSequence();
            if (sequence != null) {
                for (Object action : sequence) {
                    // Only the first occurrence of each action is kept, e.g. the sequence [3, 1,
                    // 3] gives the pool [3, 1].
                    if (!containsAction(actionList, (Integer) action)) {
                        actionList.add(action);
                    }
                }
            }
            actionQueue.addAll(actionList);
        }
        // A verifier still in START or NOT_SURE when it is replaced counts as neither pass nor
        // fail. The isPassed and isFailed reads can turn an expired verifier into TIME_OUT, which
        // counts as a fail.
        if (verifier != null) {
            if (verifier.isPassed()) {
                passCount++;
                passedActions++;
            } else if (verifier.isFailed()) {
                failCount++;
            }
        }
        // Cleared before the result check so that getFaceResult sees verifier == null and reports
        // NOT_LIVENESS once the queue is empty.
        verifier = null;
        // Example with minPassAction 2 and maxFailAction 1: pass, fail, pass gives passCount 2, so
        // IS_LIVENESS and null is returned. Two fails give failCount 2 > 1, so NOT_LIVENESS.
        if (getFaceResult() != LivenessResult.UNKNOWN || actionQueue.isEmpty()) {
            return null;
        }
        // Uniform pick among the remaining actions. The int index selects LinkedList.remove(int),
        // which removes by position.
        actionIndex = random.nextInt(actionQueue.size());
        Integer action = (Integer) actionQueue.remove(actionIndex);
        totalCount++;
        attemptCount++;
        // Each action gets a fresh wrapper around provider.getVerifier() that shares the session
        // semaphore. Batch mode is off, so the engine is given this action's code.
        FacialActionVerifier next = new FacialActionVerifierImpl(verifierProvider.getVerifier(), action, actionSemaphore, false);
        // Restarts the engine state and the clock just before the verifier becomes current.
        next.reset();
        verifier = next;
        Logger.log("SessionManagerImpl", "next action: " + action + ", pass: " + passCount + ", fail: " + failCount);
        return next;
    }

    @Override
    public synchronized ActionType getAction() {
        // Reading the state can switch an expired action to TIME_OUT as a side effect; the result
        // is null between actions.
        return verifier == null ? null : verifier.getCurrentState();
    }

    @Override
    public synchronized int getFailCount() {
        return failCount;
    }

    @Override
    public synchronized int getPassCount() {
        return passCount;
    }

    /**
     * Liveness once minPassAction actions passed; not liveness once more than maxFailAction
     * failed, or when the actions ran out first; unknown while undecided.
     */
    @Override
    public synchronized LivenessResult getFaceResult() {
        // The pass threshold is checked first, so reaching minPassAction wins even if failCount is
        // also over its limit.
        if (passCount >= minPassAction) {
            return LivenessResult.IS_LIVENESS;
        }
        // An empty queue alone is not enough: while the last action's verifier is still current,
        // the session stays UNKNOWN.
        if (failCount > maxFailAction || (started && verifier == null && actionQueue.isEmpty())) {
            return LivenessResult.NOT_LIVENESS;
        }
        return LivenessResult.UNKNOWN;
    }

    @Override
    public synchronized int getRetryCount() {
        // Counts actions started, not repeats of one action.
        return attemptCount;
    }
}
