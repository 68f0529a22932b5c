/*
 * Handles a letter chosen on the index bar. It looks the letter up in the letterPositions map
 * built by CityListAdapter, scrolls the list to that row and shows the letter in the hint view.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import com.dalvonor.kuaiqian.ui.coupon.view.CouponSelectionListener;
import com.edog.ELibrary;

final class CityPickListener implements CouponSelectionListener {
	final CitySelectActivity activity;

	static {
		ELibrary.getLibrary().i1("MTE5NQ==");
	}

	CityPickListener(CitySelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSelected(String from) {
		// Jumps to the first city of that letter, if any.
		Object position = activity.letterPositions == null ? null : activity.letterPositions.get(from);
		if (position != null) {
			activity.listView.setSelection((Integer) position);
			activity.letterHint.setText(from);
		}
	}
}
