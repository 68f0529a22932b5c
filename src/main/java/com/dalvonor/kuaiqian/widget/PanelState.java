/*
 * Integer constants for Panel.state, toggled by PanelAnimationRunnable; never instantiated.
 */
package com.dalvonor.kuaiqian.widget;

/**
 * Values of Panel.state.
 */
final class PanelState {
    static final int CLOSED = 0;
    static final int OPEN = 1;

    private PanelState() {
    }
}
