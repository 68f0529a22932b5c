package com.dalvonor.kuaiqian.widget;

/**
 * Panel listener a Panel keeps through setOnPanelListener.
 */
public interface PanelOnPanelListener {
}
