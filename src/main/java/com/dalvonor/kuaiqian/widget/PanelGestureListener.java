package com.dalvonor.kuaiqian.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gestures on a Panel: a scroll marks the panel as tracked (so the following click does not
 * toggle it), and a fling toggles it.
 */
final class PanelGestureListener implements GestureDetector.OnGestureListener {
    final Panel panel;

    PanelGestureListener(Panel panel) {
        this.panel = panel;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        panel.isTracking = true;
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        panel.isTracking = false;
        panel.post(panel.animationRunnable);
        return true;
    }
}
