package com.dalvonor.kuaiqian.widget;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread handler owned by a Panel.
 */
final class PanelHandler extends Handler {
    final Panel panel;

    PanelHandler(Panel panel) {
        super(Looper.getMainLooper());
        this.panel = panel;
    }
}
