/*
 * After each edit, enables submitBtn exactly when the transfer amount field's text, read through
 * the activity's static textOf, is non-empty. TextUtils.isEmpty treats null and "" alike, so both
 * disable the button, while a single space counts as text and enables it.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.text.Editable;
import android.text.TextUtils;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.edog.ELibrary;

final class TransferApplyEditAfterTextWatcher extends SimpleTextWatcher {
	static {
		ELibrary.getLibrary().i1("MTUzNw==");
	}

	final TransferApplyEditActivity activity;

	TransferApplyEditAfterTextWatcher(TransferApplyEditActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void afterTextChanged(Editable paramEditable) {
		// The submit button is enabled only while a transfer amount is typed.
		activity.submitBtn.setEnabled(!TextUtils.isEmpty(TransferApplyEditActivity.textOf(activity.transferAmountET)));
	}
}
