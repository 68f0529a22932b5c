package com.dalvonor.kuaiqian.ui.setting;

import android.view.View;

/**
 * Layout listener on the parent of the robot screen's input field; the parent is laid out again
 * when the soft keyboard opens or closes.
 */
final class LayoutChangeListener implements View.OnLayoutChangeListener {

    final IntelligentRobotActivity activity;

    LayoutChangeListener(IntelligentRobotActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The keyboard opened (the input moved up): keep the newest message in sight.
        if (oldBottom != 0 && bottom < oldBottom) {
            v.post(new RobotDelayRunnable(activity));
        }
    }
}
