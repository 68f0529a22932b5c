/*
 * Turns a check-mark tap into PlanListener.onSelectedChanged for the tagged position with the
 * opposite of the item's checked value; the item itself is left unchanged.
 */
package com.dalvonor.kuaiqian.ui.credit.adapter;

import android.view.View;

import com.dalvonor.kuaiqian.model.RepayOrderItem;
import com.edog.ELibrary;

final class PlanListAdapterFirstClickListener implements View.OnClickListener {

	final PlanListAdapter adapter;
	
	static {
		ELibrary.getLibrary().i1("MTI1Mg==");
	}

	PlanListAdapterFirstClickListener(PlanListAdapter plytlistadapter) {
		adapter = plytlistadapter;
	}

	@Override
	public final void onClick(View view) {
		int position = (Integer) view.getTag();
		RepayOrderItem item = (RepayOrderItem) adapter.getItem(position);
		PlanListAdapter.getListener(adapter).onSelectedChanged(position, !item.checked);
	}
}
