package com.dalvonor.kuaiqian.ui.login;

import android.widget.TextView;

/**
 * Keeps a title and a detail text view, tied to the owning ItemListAdapter.
 */
final class ViewHolder {

	TextView titleView;

	TextView detailView;

	final ItemListAdapter adapter;

	ViewHolder(final ItemListAdapter adapter) {
		this.adapter = adapter;
	}

}
