/*
 * Implements HistoryItemListener for LoginActivity: onItemClick passes the row position to
 * selectHistory, and onItemRemoved passes it to removeHistory.
 */
package com.dalvonor.kuaiqian.ui.login;

import com.edog.ELibrary;

final class HistoryItemHandler implements HistoryItemListener {

	final LoginActivity activity;

	HistoryItemHandler(final LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(int position) {
		activity.selectHistory(position);
	}

	@Override
	public final void onItemRemoved(int position) {
		activity.removeHistory(position);
	}
	
	static {
		ELibrary.getLibrary().i1("MTYyMg==");
	}

}
