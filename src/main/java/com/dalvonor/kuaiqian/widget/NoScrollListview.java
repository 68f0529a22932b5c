package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.edog.ELibrary;

/**
 * Only the attrs constructor exists, so this view can only be created by XML inflation.
 */
public class NoScrollListview extends ListView {
	static {
		ELibrary.getLibrary().i1("MTkwMw==");
	}

	public NoScrollListview(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// As tall as all its rows, so it does not scroll inside a scrolling page.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
}
