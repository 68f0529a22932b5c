/*
 * Handler bound to a LifeHomeActivity; its handleMessage body is empty, so any message it receives
 * has no effect.
 */
package com.dalvonor.kuaiqian.ui.life;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class LifeHomeHandler extends Handler {

    final LifeHomeActivity activity;

    static {
        ELibrary.getLibrary().i1("MTU5Nw==");
    }

    LifeHomeHandler(LifeHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
    }
}
