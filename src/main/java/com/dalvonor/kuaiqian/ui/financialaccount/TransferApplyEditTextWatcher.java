/*
 * Full TextWatcher for TransferApplyEditActivity: after any edit to a field it watches, it copies
 * the text of both the transfer amount and arrival amount fields into the activity's
 * transferAmount and arrivalAmount. The before and on-change hooks do nothing.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;

final class TransferApplyEditTextWatcher implements TextWatcher {
	static {
		ELibrary.getLibrary().i1("MTUzOA==");
	}

	final TransferApplyEditActivity activity;

	TransferApplyEditTextWatcher(TransferApplyEditActivity activity) {
		this.activity = activity;
	}

	/** The amounts the submit checks and passes on follow what is typed into the two fields. */
	@Override
	public final void afterTextChanged(Editable paramEditable) {
		// Both fields are read again on every edit, whichever one changed, so one watcher instance
		// can serve both EditTexts and the two stored values match the screen after each edit.
		activity.transferAmount = TransferApplyEditActivity.textOf(activity.transferAmountET);
		activity.arrivalAmount = TransferApplyEditActivity.textOf(activity.arrivalAmountET);
	}

	@Override
	public final void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
	}

	@Override
	public final void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
	}
}
