/*
 * Click listener holding a PeriodListAdapter and one RepayOrderItem; its onClick takes no action,
 * and the adapter's rows are wired to the first and second listeners.
 */
package com.dalvonor.kuaiqian.ui.credit.adapter;

import android.view.View;

import com.dalvonor.kuaiqian.model.RepayOrderItem;
import com.edog.ELibrary;

final class PeriodListAdapterItemClickListener implements View.OnClickListener {
	
	final PeriodListAdapter adapter;
	final RepayOrderItem item;
	
	static {
		ELibrary.getLibrary().i1("MTI1OA==");
	}
	
	PeriodListAdapterItemClickListener(PeriodListAdapter playlistadapter, RepayOrderItem creditdetail){
		adapter = playlistadapter;
		item = creditdetail;
	}
	
	@Override
	public final void onClick(View view) {
	}
}
