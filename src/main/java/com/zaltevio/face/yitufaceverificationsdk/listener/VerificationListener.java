/*
 * Callbacks for one verification run: start and finish, per-action progress, timing updates,
 * action failures, captured frames, errors, and the final result with score, session id, frames
 * and session controller.
 */
package com.zaltevio.face.yitufaceverificationsdk.listener;

import com.zaltevio.face.auth.ResultHolder;
import com.zaltevio.face.yitufaceverificationsdk.session2.SessionController;

import java.util.List;

public interface VerificationListener {
    void onStart();

    void onFinish();

    void onProgress(int actionIndex);

    void onResult(int action, float score, String sessionId, List frames, ResultHolder holder, SessionController controller);

    void onTimeUpdate(int action, long milliseconds);

    void onActionFailed(int action, String actionName, String desc);

    void onFrames(List frames);

    void onError(String error);
}
