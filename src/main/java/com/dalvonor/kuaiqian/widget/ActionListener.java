package com.dalvonor.kuaiqian.widget;

/**
 * Single-action callback; HomeWatcher calls it when the home key is pressed.
 */
public interface ActionListener {
    void onAction();
}
