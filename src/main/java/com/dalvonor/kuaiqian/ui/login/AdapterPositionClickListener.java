package com.dalvonor.kuaiqian.ui.login;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener bound to one fixed row position of ItemListAdapter.
 */
final class AdapterPositionClickListener implements View.OnClickListener {

	final ItemListAdapter adapter;

	final int position;
	
	AdapterPositionClickListener(final ItemListAdapter adapter, final int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(final View v) {
	}
	
	static {
		// Runs once when the class loads.
		ELibrary.getLibrary().i1("MTYzMg==");
	}

}
