/*
 * Opens CouponInterestsInfoDetailedActivity for one InterestsInfo when clicked, starting it from
 * the InterestsInfoView's context.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.content.Intent;
import android.view.View;

import com.dalvonor.kuaiqian.ui.coupon.Coupon.InterestsInfo;
import com.dalvonor.kuaiqian.ui.coupon.CouponInterestsInfoDetailedActivity;
import com.edog.ELibrary;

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
		Intent intent = new Intent(infoView.getContext(), CouponInterestsInfoDetailedActivity.class);
		// The object travels under the "interestsInfo" extra key, so the receiving activity has to
		// use the same key to read it.
		intent.putExtra("interestsInfo", info);
		infoView.getContext().startActivity(intent);
	}
}
