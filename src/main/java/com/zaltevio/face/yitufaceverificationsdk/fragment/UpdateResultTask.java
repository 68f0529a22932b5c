/*
 * Carries two view holders and an index, but run only uses the current holder and the fragment's
 * instructionView.
 */
package com.zaltevio.face.yitufaceverificationsdk.fragment;

import com.edog.ELibrary;
import com.zaltevio.face.yitufaceverificationsdk.ui.VerificationViewHolder;

final class UpdateResultTask implements Runnable {
    static{
        ELibrary.getLibrary().i1("MjUzMg==");
    }
    final LivenessDetectionFragment fragment;
    final VerificationViewHolder previousResult;
    final VerificationViewHolder currentResult;
    final int index;

    UpdateResultTask(final LivenessDetectionFragment fragment, final VerificationViewHolder previousResult,
                     final VerificationViewHolder currentResult,
                     final int index) {
        this.fragment = fragment;
        this.previousResult = previousResult;
        this.currentResult = currentResult;
        this.index = index;
    }

    /** On the UI thread: the incoming holder shows the new action's text and becomes visible. */
    @Override
    public void run() {
        if (currentResult.hintText != null) {
            // The holder's sessionId field holds the action's display text (UpdateTimeTask fills
            // it from describeAction), so that text is what the hint shows.
            currentResult.hintText.setText(currentResult.sessionId);
        }
        if (fragment.instructionView != null) {
            // Child 1 of instructionView is shown here; UpdateTimeTask switches back to child 0.
            fragment.instructionView.setDisplayedChild(1);
        }
    }
}
