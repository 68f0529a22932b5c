/*
 * Caches a row's name view so CityNameAdapter can rebind the text without another lookup.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.widget.TextView;

final class CityNameViewHolder {
	TextView nameView;
	final CityNameAdapter adapter;

	CityNameViewHolder(CityNameAdapter adapter) {
		this.adapter = adapter;
	}
}
