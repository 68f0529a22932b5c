package com.zaltevio.face.yitufaceverificationsdk.fragment;

import com.edog.ELibrary;

/**
 * Runnable that keeps a strong reference to the fragment it resets.
 */
final class ResetTask implements Runnable {
    static{
        ELibrary.getLibrary().i1("MjUyNQ==");
    }
    final LivenessDetectionFragment fragment;

    ResetTask(final LivenessDetectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
    }
}
