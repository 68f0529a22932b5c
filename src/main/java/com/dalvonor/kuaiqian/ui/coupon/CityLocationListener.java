/*
 * Forwards each location result to the activity as a city name. A null result becomes a null city,
 * so onLocated must accept null.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.edog.ELibrary;

final class CityLocationListener implements BDLocationListener {
	final CitySelectActivity activity;

	static {
		ELibrary.getLibrary().i1("MTE5OA==");
	}

	CityLocationListener(CitySelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceiveLocation(BDLocation location) {
		activity.onLocated(location == null ? null : location.getCity());
	}
}
