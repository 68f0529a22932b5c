/*
 * List item click listener that forwards the tapped row's position to
 * MyFreezeAmountProductActivity.openProduct; the row view and the row id go unused.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.View;
import android.widget.AdapterView;

final class FreezeProductItemClickListener implements AdapterView.OnItemClickListener {
	final MyFreezeAmountProductActivity activity;

	FreezeProductItemClickListener(MyFreezeAmountProductActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong) {
		activity.openProduct(paramInt);
	}
}
