package com.dalvonor.kuaiqian.ui.coupon;

import android.widget.ImageView;
import android.widget.TextView;

final class SupportShopViewHolder {
	TextView titleView;
	TextView subtitleView;
	TextView detailView;
	TextView extraView;
	ImageView logoView;
	final CouponSupportShopsActivity activity;

	/**
	 * Private constructor: only code inside this class can create a holder.
	 */
	private SupportShopViewHolder(CouponSupportShopsActivity activity) {
		this.activity = activity;
	}
}
