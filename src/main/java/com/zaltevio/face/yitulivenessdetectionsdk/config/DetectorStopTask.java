/*
 * Runnable linked to its DetectorStartTask; DetectorCleanupTask and DetectorErrorTask each hold a
 * reference to this task.
 */
package com.zaltevio.face.yitulivenessdetectionsdk.config;

import com.edog.ELibrary;

final class DetectorStopTask implements Runnable {
    final DetectorStartTask startTask;

    static {
        ELibrary.getLibrary().i1("MjU0Ng==");
    }

    DetectorStopTask(DetectorStartTask startTask) {
        this.startTask = startTask;
    }

    @Override
    public final void run() {
    }
}
