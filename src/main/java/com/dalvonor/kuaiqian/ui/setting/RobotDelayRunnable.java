package com.dalvonor.kuaiqian.ui.setting;

import com.edog.ELibrary;

/**
 * Runnable holding the IntelligentRobotActivity it was created for, in the activity field.
 */
final class RobotDelayRunnable implements Runnable {

    final IntelligentRobotActivity activity;

    static {
        ELibrary.getLibrary().i1("MTgwMQ==");
    }

    RobotDelayRunnable(IntelligentRobotActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
    }

}
