package com.dalvonor.kuaiqian.ui.coupon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Side bar of index letters beside the city list of CitySelectActivity.
 */
public class MyLetterListView extends View {

	public MyLetterListView(Context context) {
		super(context);
	}

	public MyLetterListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
