/*
 * Reports a tap on a row's body to the PeriodListener as onSelected, with the position
 * PeriodListAdapter.row stores in the container's tag.
 */
package com.dalvonor.kuaiqian.ui.credit.adapter;

import android.view.View;

import com.edog.ELibrary;

final class PeriodListAdapterSecondClickListener implements View.OnClickListener {
	
	final PeriodListAdapter adapter;
	
	static {
		ELibrary.getLibrary().i1("MTI1Nw==");
	}
	
	PeriodListAdapterSecondClickListener(PeriodListAdapter playlistadapter){
		adapter = playlistadapter;
	}
	
	@Override
	public final void onClick(View view) {
		PeriodListAdapter.getListener(adapter).onSelected((Integer) view.getTag());
	}
}
