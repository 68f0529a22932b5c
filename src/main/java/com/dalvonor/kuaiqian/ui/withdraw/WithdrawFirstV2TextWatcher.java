/*
 * Keeps WithdrawFirstActivityV2.amount in step with an edited field. After each change the trimmed
 * text is written straight into the activity's field.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.text.Editable;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.edog.ELibrary;

/**
 * @see WithdrawFirstActivityV2
 */
final class WithdrawFirstV2TextWatcher extends SimpleTextWatcher{
    final WithdrawFirstActivityV2 activity;

    static {
        ELibrary.getLibrary().i1("MTgzNg==");
    }

    WithdrawFirstV2TextWatcher(WithdrawFirstActivityV2 activity) {
    	this.activity = activity;
	}

	@Override
	public final void afterTextChanged(Editable s) {
		// The amount the withdraw button checks; empty counts as 0.
		String text = s.toString().trim();
		// For example, "  12.5 " becomes "12.5" and "   " becomes "0". Any other text, numeric or
		// not, is stored exactly as trimmed.
		activity.amount = text.length() == 0 ? "0" : text;
	}
}
