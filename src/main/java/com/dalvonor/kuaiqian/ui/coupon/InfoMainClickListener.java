/*
 * Click listener holding a CouponActivityInfoMainActivity. Its onClick takes no action, so clicks
 * on its view have no effect.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.view.View;

import com.edog.ELibrary;

final class InfoMainClickListener implements View.OnClickListener {
	final CouponActivityInfoMainActivity activity;

	static {
		ELibrary.getLibrary().i1("MTE3NQ==");
	}

	InfoMainClickListener(CouponActivityInfoMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {}
}
