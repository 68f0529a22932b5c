/*
 * Caches a city row's letter and name views so CityListAdapter skips findViewById on recycled
 * rows.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.widget.TextView;

final class CityListViewHolder {
	TextView subtitleView;
	TextView titleView;
	final CityListAdapter owner;

	CityListViewHolder(CityListAdapter owner) {
		this.owner = owner;
	}
}
