package com.dalvonor.kuaiqian.ui.coupon;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

final class CityListItemClickListener implements AdapterView.OnItemClickListener {
	final CityListAdapter adapter;

	static {
		ELibrary.getLibrary().i1("MTIwMg==");
	}

	CityListItemClickListener(CityListAdapter adapter) {
		this.adapter = adapter;
	}

	/**
	 * position counts any header views the list adds before adapter rows.
	 */
	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		// The first three rows are the located, hot and all sections; the rest are cities.
		if (position >= 3) {
			adapter.activity.selectCity(((CityInfo) adapter.getItem(position)).name);
		}
	}
}
