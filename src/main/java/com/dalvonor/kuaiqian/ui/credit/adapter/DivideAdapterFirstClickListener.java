package com.dalvonor.kuaiqian.ui.credit.adapter;

import android.view.View;

import com.edog.ELibrary;

/**
 * Keeps the adapter it belongs to. i1 runs once at class load.
 */
final class DivideAdapterFirstClickListener implements View.OnClickListener {

	final DivideAdapter adapter;

	static {
		ELibrary.getLibrary().i1("MTI0OA==");
	}
	
	DivideAdapterFirstClickListener(DivideAdapter plytlistadapter){
		adapter = plytlistadapter;
	}
	
	@Override
	public final void onClick(View view) {
		// The check mark of the row (its position in the tag) flips.
		DivideAdapter.getListener(adapter).onSelectionChanged((Integer) view.getTag(), !view.isSelected());
	}
}
