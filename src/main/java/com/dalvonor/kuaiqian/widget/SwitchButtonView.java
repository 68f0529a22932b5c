package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Switch button view that SwitchButtonTouchListener is bound to.
 */
public class SwitchButtonView extends View {

    public SwitchButtonView(Context context) {
        super(context);
    }

    public SwitchButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
