/*
 * Turns a check-mark tap into onSelectedChanged for the tagged position, requesting the opposite
 * of the item's checked value.
 */
package com.dalvonor.kuaiqian.ui.credit.adapter;

import android.view.View;

import com.dalvonor.kuaiqian.model.RepayOrderItem;
import com.edog.ELibrary;

final class PeriodListAdapterFirstClickListener implements View.OnClickListener {
	
	final PeriodListAdapter adapter;
	
	static {
		ELibrary.getLibrary().i1("MTI1Ng==");
	}
	
	PeriodListAdapterFirstClickListener(PeriodListAdapter playlistadapter){
		adapter = playlistadapter;
	}
	
	@Override
	public final void onClick(View view) {
		int position = (Integer) view.getTag();
		RepayOrderItem item = (RepayOrderItem) adapter.getItem(position);
		// The item is not changed here; an unchecked item, for example, gives
		// onSelectedChanged(position, true).
		PeriodListAdapter.getListener(adapter).onSelectedChanged(position, !item.checked);
	}
}
