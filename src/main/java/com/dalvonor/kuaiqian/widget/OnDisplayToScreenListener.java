package com.dalvonor.kuaiqian.widget;

/**
 * Listener a DraggableView keeps through setOnDisplayToScreenListener.
 */
public interface OnDisplayToScreenListener {
}
