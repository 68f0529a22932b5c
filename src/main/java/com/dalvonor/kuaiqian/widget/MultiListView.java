/*
 * List view that measures to the height of all its rows instead of scrolling within a bounded
 * height.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.edog.ELibrary;

public class MultiListView extends ListView {
	static {
		ELibrary.getLibrary().i1("MTkwMg==");
	}

	public MultiListView(Context context) {
		super(context);
	}

	public MultiListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MultiListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The AT_MOST bound lets the list take its full content height; Integer.MAX_VALUE >> 2
		// keeps the size within the 30 bits a measure spec leaves beside its two mode bits.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
}
