package com.dalvonor.kuaiqian.ui.setting;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener on the robot screen's input field. It does not consume the event, so the field
 * still takes focus and opens the keyboard.
 */
final class IntelligentRobotTouchListener implements View.OnTouchListener {

    final IntelligentRobotActivity activity;

    IntelligentRobotTouchListener(IntelligentRobotActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
