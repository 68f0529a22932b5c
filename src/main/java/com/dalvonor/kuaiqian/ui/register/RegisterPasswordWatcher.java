/*
 * Text watcher that, after each edit, hands control to the register activity's updateSubmitState.
 * This is the same wiring as the other register watchers.
 */
package com.dalvonor.kuaiqian.ui.register;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;

final class RegisterPasswordWatcher implements TextWatcher {
	
	final RegisterActivity activity;

	static {
	    ELibrary.getLibrary().i1("MTcxMQ==");
	}

	RegisterPasswordWatcher(final RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }

	@Override
	public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) { }

	@Override
	public final void afterTextChanged(final Editable s) {
		// This fires for every applied change, including one that empties the field, so the submit
		// state is refreshed even when text is removed.
		activity.updateSubmitState();
	}
	
}
