package com.zaltevio.face.yitufaceverificationsdk.fragment;

import com.edog.ELibrary;

/**
 * The message is fixed at construction and is not checked for null.
 */
final class ShowErrorTask implements Runnable {
    static{
        ELibrary.getLibrary().i1("MjUyOQ==");
    }
    final LivenessDetectionFragment fragment;
    final String message;

    ShowErrorTask(final LivenessDetectionFragment fragment,
                  final String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
    }
}
