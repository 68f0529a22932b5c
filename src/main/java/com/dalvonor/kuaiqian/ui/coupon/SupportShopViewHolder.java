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
	 * Package-private, so SupportShopsAdapter can create a holder per row.
	 */
	SupportShopViewHolder(CouponSupportShopsActivity activity) {
		this.activity = activity;
	}
}
