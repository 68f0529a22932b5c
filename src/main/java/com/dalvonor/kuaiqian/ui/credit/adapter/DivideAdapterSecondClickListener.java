package com.dalvonor.kuaiqian.ui.credit.adapter;

import android.view.View;

import com.edog.ELibrary;

/**
 * Holds its owning adapter. The static block calls i1 once on first load.
 */
final class DivideAdapterSecondClickListener implements View.OnClickListener {
	
	final DivideAdapter adapter;
	
	static {
		ELibrary.getLibrary().i1("MTI0OQ==");
	}
	
	DivideAdapterSecondClickListener(DivideAdapter plytlistadapter){
		adapter = plytlistadapter;
	}
	
	@Override
	public final void onClick(View view) {
	}
}
