/*
 * Grid view that measures to the full height of its content: its measure pass replaces the height
 * spec with an AT_MOST bound of Integer.MAX_VALUE >> 2. The shift is needed because the top two
 * bits of a measure spec hold the mode, so the size must fit in the remaining 30 bits.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import com.edog.ELibrary;

public class MultiGridView extends GridView {
	static {
		ELibrary.getLibrary().i1("MTkwMQ==");
	}
	public MultiGridView(Context context) {
		super(context);
	}

	public MultiGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MultiGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Tall enough for every row, so the grid can sit inside a scrolling page.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}

}
