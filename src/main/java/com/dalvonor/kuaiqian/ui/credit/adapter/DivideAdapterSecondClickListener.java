/*
 * Reports a tap on a stage row to the adapter's DivideListener, asking for the row's fee details
 * to be shown or hidden.
 */
package com.dalvonor.kuaiqian.ui.credit.adapter;

import android.view.View;

import com.dalvonor.kuaiqian.R;
import com.edog.ELibrary;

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
		// The row (its position in the tag) opens or closes its details.
		View detail = view.findViewById(R.id.ll_divide_item_detail);
		// The view is the row container, so the detail layout is found inside it; the request is
		// the opposite of what is shown now, GONE giving true and VISIBLE false.
		DivideAdapter.getListener(adapter).onPayStateChanged((Integer) view.getTag(), detail.getVisibility() != View.VISIBLE);
	}
}
