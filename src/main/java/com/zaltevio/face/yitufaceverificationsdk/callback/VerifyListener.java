/*
 * Callbacks for a liveness check: progress with a message, one action's code, score and message,
 * and a list of results.
 */
package com.zaltevio.face.yitufaceverificationsdk.callback;

import java.util.List;

public interface VerifyListener {
    void onProgress(float progress, String message);

    void onActionResult(int code, float score, String message);

    void onResults(List results);
}
