/*
 * Selects a city from the hot-city grid. The click position indexes activity.hotCities, so that
 * list must be the one the grid's adapter shows, and the city's name goes to selectCity.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

final class CityGridItemClickListener implements AdapterView.OnItemClickListener {
	final CitySelectActivity activity;

	static {
		ELibrary.getLibrary().i1("MTE5Nw==");
	}

	CityGridItemClickListener(CitySelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView view, View v, int position, long rowId) {
		// A hot city.
		activity.selectCity(((CityInfo) activity.hotCities.get(position)).name);
	}
}
