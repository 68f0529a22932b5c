/*
 * Relative layout that claims every touch gesture for itself: returning true from
 * onInterceptTouchEvent means its children never see the touches, which go to the layout's own
 * onTouchEvent instead.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class IntercepterRelativeLayout extends RelativeLayout {

	public IntercepterRelativeLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public IntercepterRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public IntercepterRelativeLayout(Context context) {
		super(context);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		return true;
	}

}
