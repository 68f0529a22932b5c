/*
 * Handler for HomePageActivityV2's banner; every message, whatever its what value, advances to the
 * next banner.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class V2MessageHandler extends Handler {
    final HomePageActivityV2 activity;

    static {
        ELibrary.getLibrary().i1("MTA4Nw==");
    }

    V2MessageHandler(final HomePageActivityV2 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void handleMessage(final Message msg) {
        // This runs on the looper of the thread that constructed the handler, so showNextBanner
        // can change views there.
        activity.showNextBanner();
    }
}
