/*
 * Selects a city from a list by indexing activity.locationCities with the click position. That
 * list must match what the clicked list shows, and the city's name is passed to selectCity.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

final class CityItemClickListener implements AdapterView.OnItemClickListener {
	final CitySelectActivity activity;

	static {
		ELibrary.getLibrary().i1("MTE5Ng==");
	}

	CityItemClickListener(CitySelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView view, View v, int position, long rowId) {
		// A search result.
		activity.selectCity(((CityInfo) activity.locationCities.get(position)).name);
	}
}
