/*
 * Click listener holding a CouponInterestsInfoDetailedActivity. Its onClick takes no action, so
 * clicks on its view change nothing.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.view.View;

import com.edog.ELibrary;

final class InterestsDetailActionListener implements View.OnClickListener {
	final CouponInterestsInfoDetailedActivity activity;
	
	static {
		ELibrary.getLibrary().i1("MTE4OA==");
	}
	
	InterestsDetailActionListener(CouponInterestsInfoDetailedActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {}
}
