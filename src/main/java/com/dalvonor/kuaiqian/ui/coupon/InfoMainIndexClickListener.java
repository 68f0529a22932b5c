/*
 * Click listener that stores a CouponActivityInfoMainActivity and an index fixed at construction.
 * Its onClick uses neither.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.view.View;

import com.edog.ELibrary;

final class InfoMainIndexClickListener implements View.OnClickListener {
	final CouponActivityInfoMainActivity activity;
	/**
	 * Set once per instance.
	 */
	final int index;

	static {
		ELibrary.getLibrary().i1("MTE3Ng==");
	}

	InfoMainIndexClickListener(CouponActivityInfoMainActivity activity, int index) {
		this.activity = activity;
		this.index = index;
	}

	@Override
	public final void onClick(View v) {}
}
