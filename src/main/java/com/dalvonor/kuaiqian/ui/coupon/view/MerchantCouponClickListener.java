/*
 * Click listener holding a MerchantGoodsCouponView reference; onClick takes no action.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.view.View;

final class MerchantCouponClickListener implements View.OnClickListener {

	final MerchantGoodsCouponView	owner;

	MerchantCouponClickListener(MerchantGoodsCouponView owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
	}
}
