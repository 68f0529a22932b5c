/*
 * Switches the interests list to the tab keyed "1" through the static selectTab helper. It is the
 * counterpart of the listener that selects tab "2".
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.view.View;

import com.edog.ELibrary;

final class InterestsListClickListener implements View.OnClickListener {
	final CouponInterestsInfoListActivity activity;
	
	static {
		ELibrary.getLibrary().i1("MTE4OQ==");
	}
	
	InterestsListClickListener(CouponInterestsInfoListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// The available tab.
		CouponInterestsInfoListActivity.selectTab(activity, "1");
	}
}
