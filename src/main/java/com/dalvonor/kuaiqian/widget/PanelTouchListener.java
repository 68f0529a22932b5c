package com.dalvonor.kuaiqian.widget;

import android.view.MotionEvent;
import android.view.View;

/**
 * Follows whether a finger is on the Panel's handle. The event is not consumed, so clicks still
 * reach the handle.
 */
final class PanelTouchListener implements View.OnTouchListener {
    final Panel panel;

    PanelTouchListener(Panel panel) {
        this.panel = panel;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            panel.isTracking = false;
        }
        return false;
    }
}
