package com.dalvonor.kuaiqian.ui.coupon.view;

import android.view.View;

import com.dalvonor.kuaiqian.ui.coupon.Coupon.InterestsInfo;
import com.edog.ELibrary;

/**
 * Binds one InterestsInfo to its InterestsInfoView; both are fixed when the listener is made.
 */
final class InterestsInfoClickListener implements View.OnClickListener {

	final InterestsInfoView infoView;
	final InterestsInfo info;

	static {
		ELibrary.getLibrary().i1("MTIxOA==");
	}

	InterestsInfoClickListener(InterestsInfoView infoView,
			InterestsInfo info) {
		super();

		this.infoView = infoView;
		this.info = info;
	}

	@Override
	public final void onClick(View view) {
	}
}
