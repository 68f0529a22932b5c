/*
 * Index-change listener bound to CouponHomeActivity. Its onIndexChanged takes no action, so index
 * changes have no effect here.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import com.dalvonor.kuaiqian.widget.OnIndexChangeListener;
import com.edog.ELibrary;

final class HomeIndexListener implements OnIndexChangeListener {
	final CouponHomeActivity activity;

	static {
		ELibrary.getLibrary().i1("MTE4Mw==");
	}

	HomeIndexListener(CouponHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onIndexChanged(int index) {}
}
