/*
 * Routes clicks on its view to CouponHomeActivity.selectCity without reading the clicked view, so
 * one instance can serve any view that should open city selection.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.view.View;

import com.edog.ELibrary;

final class HomeActivityClickListener implements View.OnClickListener {
	final CouponHomeActivity activity;

	static {
		ELibrary.getLibrary().i1("MTE4MA==");
	}

	HomeActivityClickListener(CouponHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// The city button.
		activity.selectCity();
	}
}
