package com.zaltevio.face.yitufaceverificationsdk.fragment;

import android.view.View;

import com.edog.ELibrary;
import com.zaltevio.face.config.FacialActionDescriptions;
import com.zaltevio.face.yitufaceverificationsdk.ui.VerificationViewHolder;

/**
 * time and count are captured at construction, so a later run shows the values from when the task
 * was built.
 */
final class UpdateTimeTask implements Runnable {
    static{
        ELibrary.getLibrary().i1("MjUzMw==");
    }
    final LivenessDetectionFragment fragment;
    final VerificationViewHolder result;
    final long time;
    final int count;

    UpdateTimeTask(final LivenessDetectionFragment fragment,
                   final VerificationViewHolder result,
                   final long time,
                   final int count) {
        this.fragment = fragment;
        this.result = result;
        this.time = time;
        this.count = count;
    }

    @Override
    public void run() {
        // The action asked for comes back on the first view (whose ring the intro hid), with the
        // ring running down the time left for it.
        result.sessionId = FacialActionDescriptions.describeAction(count);
        result.reset();
        if (result.countDownBar != null) {
            result.countDownBar.setVisibility(View.VISIBLE);
        }
        result.updateCountDown((int) time);
        if (fragment.instructionView != null) {
            fragment.instructionView.setDisplayedChild(0);
        }
    }
}
