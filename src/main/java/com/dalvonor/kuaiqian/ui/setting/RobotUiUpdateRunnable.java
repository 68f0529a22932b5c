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
    }

}
