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

    }
}
