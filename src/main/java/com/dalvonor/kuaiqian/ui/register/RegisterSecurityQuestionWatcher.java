/*
 * Text watcher for the security question screen. After each edit it calls the activity's
 * setupTextWatcherLocal, and its before and during callbacks stay empty.
 */
package com.dalvonor.kuaiqian.ui.register;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;

final class RegisterSecurityQuestionWatcher  implements TextWatcher {
	
	final RegisterSecurityQuestionActivity activity;

	static {
	    ELibrary.getLibrary().i1("MTcxNw==");
	}

	RegisterSecurityQuestionWatcher(final RegisterSecurityQuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }

	@Override
	public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) { }

	@Override
	public final void afterTextChanged(final Editable s) {
		// This runs once per applied edit, including edits that clear the field. Typing or pasting
		// reaches the activity each time.
		activity.setupTextWatcherLocal();
	}
}
