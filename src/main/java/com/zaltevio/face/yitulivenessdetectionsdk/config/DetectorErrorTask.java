/*
 * Runnable that pairs a DetectorStopTask with the Exception it was given, both fixed at
 * construction; loading the class first runs an ELibrary call.
 */
package com.zaltevio.face.yitulivenessdetectionsdk.config;

import com.edog.ELibrary;

final class DetectorErrorTask implements Runnable {
    final DetectorStopTask stopTask;
    final Exception exception;

    static {
        ELibrary.getLibrary().i1("MjU0OA==");
    }

    DetectorErrorTask(DetectorStopTask stopTask, Exception exception) {
        this.stopTask = stopTask;
        this.exception = exception;
    }

    @Override
    public final void run() {
    }
}
