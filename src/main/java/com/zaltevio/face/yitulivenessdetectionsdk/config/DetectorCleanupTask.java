/*
 * Runnable that keeps the DetectorStopTask it was created with; loading the class first runs an
 * ELibrary call.
 */
package com.zaltevio.face.yitulivenessdetectionsdk.config;

import com.edog.ELibrary;

final class DetectorCleanupTask implements Runnable {
    final DetectorStopTask stopTask;

    static {
        ELibrary.getLibrary().i1("MjU0Nw==");
    }

    DetectorCleanupTask(DetectorStopTask stopTask) {
        this.stopTask = stopTask;
    }

    @Override
    public final void run() {
    }
}
