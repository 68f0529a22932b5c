package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.edog.ELibrary;

/**
 * ViewPager that ignores touch events.
 */
public class CustomViewPager extends ViewPager {
	
	private boolean scrollable;

	static {
		ELibrary.getLibrary().i1("MTg5NQ==");
	}


	public CustomViewPager(Context context) {
		super(context);
	}

	public CustomViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setScrollable(boolean scrollable) {
	}

	/**
	 * Never intercepts touch events.
	 * @param event MotionEvent
	 * @return always false
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Returning false here means the pager never takes a gesture away from its pages.
		return false;
	}

	/**
	 * Never consumes touch events.
	 * @param event MotionEvent
	 * @return always false
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false on ACTION_DOWN means no further events of that gesture reach this view,
		// so the pager cannot be swiped.
		return false;
	}

}
