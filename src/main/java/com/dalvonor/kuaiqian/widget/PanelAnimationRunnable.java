package com.dalvonor.kuaiqian.widget;

import android.view.View;

/**
 * Switches a Panel between closed and open: the content is hidden when closed and shown when
 * open.
 */
final class PanelAnimationRunnable implements Runnable {
    final Panel panel;

    PanelAnimationRunnable(Panel panel) {
        this.panel = panel;
    }

    @Override
    public final void run() {
        boolean open = panel.state == PanelState.OPEN;
        if (panel.contentView != null) {
            panel.contentView.setVisibility(open ? View.GONE : View.VISIBLE);
        }
        panel.state = open ? PanelState.CLOSED : PanelState.OPEN;
    }
}
