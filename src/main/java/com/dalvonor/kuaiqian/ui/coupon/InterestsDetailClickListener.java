/*
 * Calls the activity's openSupportShops on every click. It ignores which view was clicked, so any
 * view can share one instance.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.view.View;

import com.edog.ELibrary;

final class InterestsDetailClickListener implements View.OnClickListener {
	final CouponInterestsInfoDetailedActivity activity;
	
	static {
		ELibrary.getLibrary().i1("MTE4Nw==");
	}
	
	InterestsDetailClickListener(CouponInterestsInfoDetailedActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.openSupportShops();
	}
}
