package com.dalvonor.kuaiqian.ui.base;

import com.edog.ELibrary;

final class TransitionThread extends Thread {
    final WelcomTransitionActivity activity;

    static {
        ELibrary.getLibrary().i1("MTA5Mw==");
    }

    /**
     * A Thread object starts once. A second start() throws IllegalThreadStateException.
     */
    TransitionThread(WelcomTransitionActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void run() {
        // One cross-fade every 2 s through the remaining images, stopping once the screen is gone.
        for (int i = 1; i < 3 && !activity.destroyed; i++) {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                return;
            }
            activity.transitionHandler.sendEmptyMessage(i);
        }
    }
}
