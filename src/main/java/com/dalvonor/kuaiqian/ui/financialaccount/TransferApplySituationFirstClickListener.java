/*
 * Click listener holding a TransferApplySituationActivity; its onClick body is empty, so clicks
 * routed here have no effect.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.View;

import com.edog.ELibrary;

final class TransferApplySituationFirstClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTU0MA==");
	}

	final TransferApplySituationActivity activity;

	TransferApplySituationFirstClickListener(TransferApplySituationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View paramView) {
	}
}
