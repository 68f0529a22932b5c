package com.zaltevio.camerasdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The layer drawn over the camera preview.
 */
public class RenderOverlay extends FrameLayout {
    public RenderOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
