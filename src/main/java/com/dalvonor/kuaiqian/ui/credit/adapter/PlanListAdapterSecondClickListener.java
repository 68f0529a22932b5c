/*
 * Reports a tap on a plan row's body to PlanListener.onSelected with the position
 * PeriodListAdapter.row stores in the container's tag.
 */
package com.dalvonor.kuaiqian.ui.credit.adapter;

import android.view.View;

import com.edog.ELibrary;

final class PlanListAdapterSecondClickListener implements View.OnClickListener {
	
	final PlanListAdapter adapter;
	
	static {
		ELibrary.getLibrary().i1("MTI1Mw==");
	}
	
	PlanListAdapterSecondClickListener(PlanListAdapter plytlistadapter){
		adapter = plytlistadapter;
	}
	
	@Override
	public final void onClick(View view) {
		PlanListAdapter.getListener(adapter).onSelected((Integer) view.getTag());
	}
}
