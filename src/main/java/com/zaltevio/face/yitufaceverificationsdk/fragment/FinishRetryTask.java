/*
 * A Runnable that holds the FinishTask passed to its constructor; loading the class first calls
 * ELibrary's i1 with a fixed string.
 */
package com.zaltevio.face.yitufaceverificationsdk.fragment;

import com.edog.ELibrary;

final class FinishRetryTask implements Runnable {
    static{
        ELibrary.getLibrary().i1("MjUzMQ==");
    }
    final FinishTask finishTask;

    FinishRetryTask(final FinishTask task) {
        this.finishTask = task;
    }

    @Override
    public void run() {
    }
}
