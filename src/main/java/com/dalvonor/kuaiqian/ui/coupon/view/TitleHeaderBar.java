package com.dalvonor.kuaiqian.ui.coupon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Title bar at the top of the screens built on BaseTitleBarActivity.
 */
public class TitleHeaderBar extends RelativeLayout {

	public TitleHeaderBar(Context context) {
		super(context);
	}

	public TitleHeaderBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
