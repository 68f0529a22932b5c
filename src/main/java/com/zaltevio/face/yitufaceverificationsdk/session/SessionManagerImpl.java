package com.zaltevio.face.yitufaceverificationsdk.session;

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

    private int passCount = 0;
    private int failCount = 0;
    private int actionIndex = 0;
    private int totalCount = 0;
    private int passedActions = 0;
    private int detectCount = 0;
    private int attemptCount = 0;
    /**
     * Final, so retry behaviour is fixed for the life of the session.
     */
    private final boolean enableRetry;
    private boolean started = false;
    private List actionList = new ArrayList();
    private long startTime = 0;

    private int minPassAction;
    private int maxFailAction;
    private Semaphore actionSemaphore;

    private LinkedList actionQueue = new LinkedList();
    private Random random = new Random();
    private FacialActionVerifier verifier;
    private VerifierProvider verifierProvider;

    /**
     * minPassAction, maxFailAction and detectCount are stored as given, with no range check.
     */
    public SessionManagerImpl(VerifierProvider provider, int minPassAction, int maxFailAction, Semaphore semaphore,
                              boolean enableRetry, int detectCount) {
        // A null provider throws at prepare(); that exception, or any NullPointerException thrown
        // inside prepare(), is logged and not rethrown. Construction still completes, with
        // verifierProvider possibly null.
        try{
            verifierProvider = provider;
            this.verifierProvider.prepare();
        }catch (NullPointerException ex){
            // The log names LivenessDetectionFragment.prepareResource() as the call that must come
            // earlier.
            Logger.log("SessionManagerImpl", "动作比对器为空，请检查是否调用了LivenessDetectionFragment.prepareResource()方法", ex);
        }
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
    @Override
    public FacialActionVerifier getVerifier() {
        return null;
    }

    private static boolean containsAction(List actions, Integer action) {
        return false;
    }

    @Override
    public FacialActionVerifier getNextVerifier() {
        return null;
    }

    @Override
    public ActionType getAction() {
        return null;
    }

    @Override
    public int getFailCount() {
        return 0;
    }

    @Override
    public int getPassCount() {
        return 0;
    }

    @Override
    public LivenessResult getFaceResult() {
        return null;
    }

    @Override
    public int getRetryCount() {
        return 0;
    }
}
