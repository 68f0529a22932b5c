/*
 * Item click listener that keeps a FinanceMainActivity; onItemClick ignores the adapter view, row,
 * position and id it receives, so tapping a row does nothing through this class.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

final class FinanceMainItemClickListener implements AdapterView.OnItemClickListener {
	static {
		ELibrary.getLibrary().i1("MTU3NA==");
	}

	final FinanceMainActivity activity;

	FinanceMainItemClickListener(FinanceMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong) {

	}
}
