/*
 * Runnable posted by TransitionHandler; run reaches the activity through the handler and asks it
 * for the next cross-fade.
 */
package com.dalvonor.kuaiqian.ui.base;

import com.edog.ELibrary;

final class TransitionRunnable implements Runnable {
    final TransitionHandler handler;

    static {
        ELibrary.getLibrary().i1("MTA5Mg==");
    }

    TransitionRunnable(TransitionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        handler.activity.showNextImage();
    }
}
