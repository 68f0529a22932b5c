/*
 * A Runnable that holds the LivenessDetectionFragment it was built for; loading the class first
 * calls ELibrary's i1 with a fixed string.
 */
package com.zaltevio.face.yitufaceverificationsdk.fragment;

import com.edog.ELibrary;

final class FinishTask implements Runnable {
    static{
        ELibrary.getLibrary().i1("MjUzMA==");
    }

    final LivenessDetectionFragment fragment;

    FinishTask(final LivenessDetectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
    }
}
