/*
 * Click listener tied to CouponHomeActivity that takes no action when clicked.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.view.View;

final class HomeSecondClickListener implements View.OnClickListener {
	final CouponHomeActivity activity;

	HomeSecondClickListener(CouponHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {}
}
