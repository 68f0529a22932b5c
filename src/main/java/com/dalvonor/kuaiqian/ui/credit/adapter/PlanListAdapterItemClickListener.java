/*
 * Click listener holding a PlanListAdapter and one RepayOrderItem; its onClick takes no action,
 * and PlanListAdapter wires its rows to the first and second listeners.
 */
package com.dalvonor.kuaiqian.ui.credit.adapter;

import android.view.View;

import com.dalvonor.kuaiqian.model.RepayOrderItem;
import com.edog.ELibrary;

final class PlanListAdapterItemClickListener implements View.OnClickListener {
	
	final PlanListAdapter adapter;
	final RepayOrderItem item;
	
	static {
		ELibrary.getLibrary().i1("MTI1NA==");
	}
	
	PlanListAdapterItemClickListener(PlanListAdapter plytlistadapter, RepayOrderItem creditdetail) {
		adapter = plytlistadapter;
		item = creditdetail;
	}
	
	@Override
	public final void onClick(View view) {
	}
}
