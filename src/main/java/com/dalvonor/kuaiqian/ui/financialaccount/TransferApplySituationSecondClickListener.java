/*
 * Click listener holding a TransferApplySituationActivity; its onClick body is empty, so clicks
 * routed here do nothing.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.View;

import com.edog.ELibrary;

final class TransferApplySituationSecondClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTU0MQ==");
	}

	final TransferApplySituationActivity activity;

	TransferApplySituationSecondClickListener(TransferApplySituationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View paramView) {
	}
}
