package com.dalvonor.kuaiqian.ui.setting;

import com.edog.ELibrary;

/**
 * Runnable bound to one IntelligentRobotActivity, kept in the activity field.
 */
final class RobotIdleRunnable implements Runnable {

    final IntelligentRobotActivity activity;

    static {
        ELibrary.getLibrary().i1("MTgwMA==");
    }

    RobotIdleRunnable(IntelligentRobotActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Runs on its own thread: tells the service the chat is closed; the answer is not shown.
        activity.sendRequest(IntelligentRobotActivity.ASK_URL);
    }

}
