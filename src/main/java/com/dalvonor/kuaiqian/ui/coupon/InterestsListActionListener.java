/*
 * Switches the interests list to the tab keyed "2". Because selectTab is static, the activity is
 * passed to it explicitly.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.view.View;

import com.edog.ELibrary;

final class InterestsListActionListener implements View.OnClickListener {
	final CouponInterestsInfoListActivity activity;
	
	static {
		ELibrary.getLibrary().i1("MTE5MA==");
	}
	
	InterestsListActionListener(CouponInterestsInfoListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// The used tab.
		CouponInterestsInfoListActivity.selectTab(activity, "2");
	}
}
