/*
 * A TextWatcher for WithdrawFirstActivity. On each edit the framework calls beforeTextChanged,
 * then onTextChanged, then afterTextChanged, and none of the three bodies here changes the text or
 * the activity.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;

final class WithdrawFirstTextWatcher implements TextWatcher {
    final WithdrawFirstActivity activity;

    static {
        ELibrary.getLibrary().i1("MTgzMw==");
    }

    WithdrawFirstTextWatcher(WithdrawFirstActivity activity) {
    	this.activity = activity;
	}

	@Override
	public final void afterTextChanged(Editable s) {
    }

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
    
}
