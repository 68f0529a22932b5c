/*
 * Caches the icon and name views of a category row so ClassificationAdapter can reuse them on
 * recycled views.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.widget.ImageView;
import android.widget.TextView;

final class ClassificationViewHolder {
	ImageView iconView;
	TextView nameView;
	final CouponAllClassificationActivity activity;

	ClassificationViewHolder(CouponAllClassificationActivity activity) {
		this.activity = activity;
	}
}
