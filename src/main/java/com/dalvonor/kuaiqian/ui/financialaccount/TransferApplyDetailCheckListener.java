/*
 * Ties the button passed in at construction to a compound button's checked state, calling
 * setEnabled with each new value. It reacts only to changes, not to the box's initial state, and
 * the activity reference plays no part in it.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.widget.Button;
import android.widget.CompoundButton;

import com.edog.ELibrary;

final class TransferApplyDetailCheckListener implements CompoundButton.OnCheckedChangeListener {
	static {
		ELibrary.getLibrary().i1("MTUzNg==");
	}

	final Button button;
	final TransferApplyDetailActivity activity;

	TransferApplyDetailCheckListener(TransferApplyDetailActivity activity, Button button) {
		this.activity = activity;
		this.button = button;
	}

	@Override
	public final void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean) {
		// The next step opens only once the agreement is ticked.
		button.setEnabled(paramBoolean);
	}
}
