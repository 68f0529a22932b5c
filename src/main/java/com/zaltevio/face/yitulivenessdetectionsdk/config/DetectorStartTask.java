/*
 * Runnable that captures a LivenessDetector, a DetectorStateListener with start and stop
 * callbacks, and an uncaught-exception handler, all fixed at construction. DetectorStopTask holds
 * a reference to this task, which ties a stop to its start.
 */
package com.zaltevio.face.yitulivenessdetectionsdk.config;

import com.edog.ELibrary;

final class DetectorStartTask implements Runnable {
    final LivenessDetector detector;
    final DetectorStateListener stateListener;
    final Thread.UncaughtExceptionHandler exceptionHandler;

    static {
        ELibrary.getLibrary().i1("MjU0NQ==");
    }

    DetectorStartTask(LivenessDetector detector, DetectorStateListener stateListener,
        Thread.UncaughtExceptionHandler exceptionHandler) {
        this.detector = detector;
        this.stateListener = stateListener;
        this.exceptionHandler = exceptionHandler;
    }

    @Override
    public final void run() {
    }
}
