/*
 * Handler bound to the main looper, so its messages run on the UI thread whichever thread creates
 * it.
 */
package com.dalvonor.kuaiqian.widget;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread handler owned by a DraggableView.
 */
final class DraggableHandler extends Handler {
    final DraggableView draggableView;

    DraggableHandler(DraggableView draggableView) {
        super(Looper.getMainLooper());
        this.draggableView = draggableView;
    }
}
