/*
 * Ties the button passed in at construction to a compound button's checked state: each change
 * calls setEnabled with the new value. It reacts only to changes, not to the checked state the box
 * starts with, and the activity field plays no part in it.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.widget.Button;
import android.widget.CompoundButton;

import com.edog.ELibrary;

final class FinancialAccountCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
	static {
		ELibrary.getLibrary().i1("MTU3Nw==");
	}

	final Button button;
	final FinancialAccountActivity activity;

	FinancialAccountCheckedChangeListener(FinancialAccountActivity activity, Button button) {
		this.activity = activity;
		this.button = button;
	}

	@Override
	public final void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean) {
		// The confirm button works only while the agreement is ticked.
		button.setEnabled(paramBoolean);
	}
}
