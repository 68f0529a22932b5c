/*
 * Adds no behaviour to ImageView; its sole constructor takes an attribute set, the form that
 * layout inflation uses.
 */
package com.zaltevio.camerasdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The camera screen's shutter button.
 */
public class ShutterButton extends ImageView {
    public ShutterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
