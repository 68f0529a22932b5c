package com.dalvonor.kuaiqian.ui.setting;

import com.edog.ELibrary;

/**
 * Runs on the UI thread, posted by RobotPollTask after each completed polling round.
 */
final class RobotUiUpdateRunnable implements Runnable {

    final RobotPollTask task;

    static {
        ELibrary.getLibrary().i1("MTgwMg==");
    }

    RobotUiUpdateRunnable(RobotPollTask robotpolltask) {
        task = robotpolltask;
    }

    @Override
    public final void run() {
        // Shows what the last poll brought; a reply is shown once.
        String reply = task.reply;
        task.reply = null;
        if (reply != null) {
            task.activity.handleResponse(reply);
        }
    }

}
