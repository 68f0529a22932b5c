package com.zaltevio.camerasdk.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Base view of the camera settings popups.
 */
public abstract class AbstractSettingPopup extends RelativeLayout {
    public AbstractSettingPopup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
