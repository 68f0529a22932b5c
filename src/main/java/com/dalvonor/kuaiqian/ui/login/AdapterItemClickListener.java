/*
 * Forwards a tap on one row of UsernameHistoryAdapter to the adapter's listener as an item click.
 * It passes the position fixed when this object was built.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener bound to one fixed row position of UsernameHistoryAdapter.
 */
final class AdapterItemClickListener implements View.OnClickListener {

	final UsernameHistoryAdapter adapter;

	final int position;
	
	AdapterItemClickListener(final UsernameHistoryAdapter adapter, final int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(final View v) {
		// The listener is fetched from the adapter at click time, not stored here.
		adapter.getListener().onItemClick(position);
	}
	
	static {
		// Runs once, when the class is first initialized, passing a fixed string to ELibrary.
		ELibrary.getLibrary().i1("MTYzMQ==");
	}

}
