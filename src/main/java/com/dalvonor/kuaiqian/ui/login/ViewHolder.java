package com.dalvonor.kuaiqian.ui.login;

import android.widget.TextView;

/**
 * Keeps a title and a detail text view, tied to the owning UsernameHistoryAdapter.
 */
final class ViewHolder {

	TextView titleView;

	TextView detailView;

	final UsernameHistoryAdapter adapter;

	ViewHolder(final UsernameHistoryAdapter adapter) {
		this.adapter = adapter;
	}

}
