/*
 * Adds no behaviour to FrameLayout; its sole constructor takes an attribute set, the form that
 * layout inflation uses.
 */
package com.zaltevio.camerasdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The camera screen's options panel.
 */
public class OptionsPanel extends FrameLayout {
    public OptionsPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
