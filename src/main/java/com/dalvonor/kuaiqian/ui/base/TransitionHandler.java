/*
 * Handler that receives WelcomTransitionActivity's step messages; handleMessage ignores the
 * message contents and posts a TransitionRunnable back onto this same handler.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class TransitionHandler extends Handler {
    final WelcomTransitionActivity activity;

    static {
        ELibrary.getLibrary().i1("MTA5MQ==");
    }

    TransitionHandler(WelcomTransitionActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        // The posted runnable runs on the looper this handler was created on.
        post(new TransitionRunnable(this));
    }
}
