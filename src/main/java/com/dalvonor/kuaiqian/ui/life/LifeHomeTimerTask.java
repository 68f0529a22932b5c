/*
 * TimerTask holding a LifeHomeActivity; its run body is empty, so a timer that fires it does
 * nothing.
 */
package com.dalvonor.kuaiqian.ui.life;

import com.edog.ELibrary;

import java.util.TimerTask;

final class LifeHomeTimerTask extends TimerTask {
    final LifeHomeActivity activity;

    static {
        ELibrary.getLibrary().i1("MTU5OA==");
    }

    LifeHomeTimerTask(LifeHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
    }
}
