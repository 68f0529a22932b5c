package com.zaltevio.camerasdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Countdown before a timed capture; remainingCount above zero means it is running.
 */
public class CountDownView extends FrameLayout {
    public int remainingCount;

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
