/*
 * Uncaught-exception handler tied to one LivenessDetector set at construction, so it can be
 * installed on a thread; loading the class first runs an ELibrary call.
 */
package com.zaltevio.face.yitulivenessdetectionsdk.config;

import com.edog.ELibrary;

final class DetectorExceptionHandler implements Thread.UncaughtExceptionHandler {
    final LivenessDetector detector;

    static {
        ELibrary.getLibrary().i1("MjU0NA==");
    }

    DetectorExceptionHandler(LivenessDetector detector) {
        this.detector = detector;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
    }
}
