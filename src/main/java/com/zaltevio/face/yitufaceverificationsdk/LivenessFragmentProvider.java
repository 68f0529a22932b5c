/*
 * Builds liveness detection fragments while keeping at most one alive: each request releases the
 * previously returned fragment, then makes a new one from the activity, user info, config,
 * listener and session controller passed in.
 */
package com.zaltevio.face.yitufaceverificationsdk;

import android.app.Activity;

import com.zaltevio.face.auth.ResultHolder;
import com.zaltevio.face.util.Logger;
import com.zaltevio.face.yitufaceverificationsdk.callback.VerifyListener;
import com.zaltevio.face.yitufaceverificationsdk.model.VerificationConfig;
import com.zaltevio.face.yitufaceverificationsdk.fragment.LivenessDetectionFragment;
import com.zaltevio.face.yitufaceverificationsdk.session2.SessionController;

public class LivenessFragmentProvider {
    private static final String TAG = LivenessFragmentProvider.class.getSimpleName();
    private long timeoutMs = 10000;
    /**
     * Last fragment handed out; the next call releases it, and it is replaced only when that call
     * gets past the activity check.
     */
    private LivenessDetectionFragment fragment;

    public final LivenessDetectionFragment getLivenessDetectionFragment(
            final Activity activity, final ResultHolder userInfo, final VerificationConfig config,
            final VerifyListener verifyListener, final SessionController sessionController) {
        if (fragment != null) {
            // Only support one livenessDetectionFragment in one time
            fragment.releaseResources();
        }
        // The check comes after the release, so a call with a null activity still frees the
        // earlier fragment while this field keeps pointing at it.
        if (activity == null) {
            Logger.error(TAG, "throw expception");
            throw new IllegalArgumentException("activity is null");
        }
        Logger.info(TAG, "getLivenessDetectionFragment called with userInfo: " + userInfo +
                " LivenessVerificationHandlerIf: " + verifyListener);

        Logger.info(TAG, "newInstance");
        fragment = LivenessDetectionFragment
                .newInstance(activity, userInfo, config, verifyListener, sessionController);
        Logger.info(TAG, "getLivenessDetectionFragment success");
        return fragment;
    }
}
