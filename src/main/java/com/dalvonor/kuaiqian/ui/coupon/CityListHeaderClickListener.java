/*
 * Selects the located city when its text is tapped. The text view is read at click time, and an
 * empty text, as shown when no city was found, is ignored.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.view.View;
import android.widget.TextView;

import com.edog.ELibrary;

final class CityListHeaderClickListener implements View.OnClickListener {
	final CityListAdapter adapter;
	final TextView headerView;

	static {
		ELibrary.getLibrary().i1("MTIwMQ==");
	}

	CityListHeaderClickListener(CityListAdapter adapter, TextView headerView) {
		this.adapter = adapter;
		this.headerView = headerView;
	}

	@Override
	public final void onClick(View view) {
		// The located city; nothing while it is still being located.
		if (!adapter.activity.locating && headerView.getText().length() > 0) {
			adapter.activity.selectCity(headerView.getText().toString());
		}
	}
}
