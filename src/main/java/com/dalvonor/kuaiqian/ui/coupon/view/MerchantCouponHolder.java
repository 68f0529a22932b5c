/*
 * Holds a merchant coupon row's five labels and its icon for a MerchantGoodsCouponView.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.widget.ImageView;
import android.widget.TextView;

final class MerchantCouponHolder {

	final MerchantGoodsCouponView	owner;
	TextView						statusView;
	TextView						nameView;
	TextView						priceView;
	TextView						countView;
	TextView						dateView;
	ImageView						iconView;

	private MerchantCouponHolder(MerchantGoodsCouponView owner) {
		super();
		this.owner = owner;
	}

	/**
	 * The unused byte only gives this package-visible overload its own signature; it delegates to
	 * the private constructor.
	 */
	MerchantCouponHolder(MerchantGoodsCouponView owner, byte unused) {
		this(owner);
	}
}
