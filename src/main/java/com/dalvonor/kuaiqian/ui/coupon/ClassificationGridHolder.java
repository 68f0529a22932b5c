/*
 * Groups the icon, name and nested MultiGridView of a category grid row. Its constructor is
 * private, so only this class can create one.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.widget.MultiGridView;

final class ClassificationGridHolder {
	ImageView iconView;
	TextView nameView;
	MultiGridView gridView;
	final CouponAllClassificationActivity activity;

	private ClassificationGridHolder(CouponAllClassificationActivity activity) {
		this.activity = activity;
	}
}
