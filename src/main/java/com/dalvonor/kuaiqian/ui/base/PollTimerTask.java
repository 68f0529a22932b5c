/*
 * Timer task for the banner's automatic turn. Each run executes on the Timer's own thread and only
 * sends empty message 0 to the activity's scroll handler, touching no views.
 */
package com.dalvonor.kuaiqian.ui.base;

import com.edog.ELibrary;

import java.util.TimerTask;

final class PollTimerTask extends TimerTask {
    final HomePageActivityV2 activity;

    static {
        ELibrary.getLibrary().i1("MTA4OA==");
    }

    PollTimerTask(final HomePageActivityV2 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The page is turned on the main thread.
        activity.getScrollHandler().sendEmptyMessage(0);
    }
}
