/*
 * Read side of a liveness session: the overall result, the current action's verifier and state, a
 * call that advances to the next verifier, and the pass, fail and retry counts.
 */
package com.zaltevio.face.yitufaceverificationsdk.session;

import com.zaltevio.face.yitufaceverificationsdk.model.LivenessResult;
import com.zaltevio.face.yitufaceverificationsdk.verifier.ActionType;
import com.zaltevio.face.yitufaceverificationsdk.verifier.FacialActionVerifier;

public interface SessionManager {
    LivenessResult getFaceResult();

    FacialActionVerifier getVerifier();
    ActionType getAction();

    FacialActionVerifier getNextVerifier();

    int getFailCount();

    int getPassCount();

    int getRetryCount();
}
