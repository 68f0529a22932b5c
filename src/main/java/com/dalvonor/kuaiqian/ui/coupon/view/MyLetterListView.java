package com.dalvonor.kuaiqian.ui.coupon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Side bar of index letters beside the city list of CitySelectActivity.
 */
public class MyLetterListView extends View {

	/** The index letters from top to bottom. */
	static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
			"O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

	private CouponSelectionListener letterListener;

	public MyLetterListView(Context context) {
		super(context);
	}

	public MyLetterListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnTouchingLetterChangedListener(CouponSelectionListener listener) {
		letterListener = listener;
	}

	/**
	 * A touch picks the letter at its height and hands it to the listener.
	 */
	@Override
	public boolean onTouchEvent(android.view.MotionEvent event) {
		int index = getHeight() == 0 ? 0 : (int) (event.getY() / getHeight() * LETTERS.length);
		if (letterListener != null && index >= 0 && index < LETTERS.length) {
			letterListener.onSelected(LETTERS[index]);
		}
		return true;
	}
}
