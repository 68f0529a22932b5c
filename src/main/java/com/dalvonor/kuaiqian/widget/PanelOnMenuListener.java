package com.dalvonor.kuaiqian.widget;

/**
 * Menu listener a Panel keeps through setOnMenuListener.
 */
public interface PanelOnMenuListener {
}
