/*
 * Pairs a SessionManagerThread with a start index and an end index, all fixed at construction, as
 * a task that can be run.
 */
package com.zaltevio.face.yitufaceverificationsdk.manager;

import com.edog.ELibrary;

final class FrameTask implements Runnable {
    static {
        ELibrary.getLibrary().i1("MjUxOQ==");
    }

    final SessionManagerThread thread;
    final int startIndex;
    final int endIndex;

    FrameTask(SessionManagerThread ctrl, int start, int end) {
        this.thread = ctrl;
        this.startIndex = start;
        this.endIndex = end;
    }

    @Override
    public final void run() {
    }
}
