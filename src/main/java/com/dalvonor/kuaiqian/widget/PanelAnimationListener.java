/*
 * Clears a Panel's isTracking as soon as one of its animations starts, so PanelClickListener's
 * next click is not ignored; the end and repeat callbacks do nothing.
 */
package com.dalvonor.kuaiqian.widget;

import android.view.animation.Animation;

/**
 * While a Panel animates, touches are not tracked.
 */
final class PanelAnimationListener implements Animation.AnimationListener {
    final Panel panel;

    PanelAnimationListener(Panel panel) {
        this.panel = panel;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        panel.isTracking = false;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
