/*
 * A Runnable that holds the ResetTask passed to its constructor; loading the class calls
 * ELibrary's i1 with a fixed string.
 */
package com.zaltevio.face.yitufaceverificationsdk.fragment;

import com.edog.ELibrary;

final class ResetRetryTask implements Runnable {
    static{
        ELibrary.getLibrary().i1("MjUyNg==");
    }
    final ResetTask resetTask;

    ResetRetryTask(final ResetTask task) {
        this.resetTask = task;
    }

    @Override
    public void run() {
    }
}
