package com.dalvonor.kuaiqian.widget;

import android.view.View;

/**
 * A click on the handle opens a closed Panel and closes an open one.
 */
final class PanelClickListener implements View.OnClickListener {
    final Panel panel;

    PanelClickListener(Panel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        if (!panel.isTracking) {
            panel.post(panel.animationRunnable);
        }
    }
}
