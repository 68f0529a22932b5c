/*
 * Text watcher that calls LoginActivity.updateInputState after every edit; it passes nothing from
 * the Editable, so the activity reads the text itself.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.text.Editable;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.edog.ELibrary;

final class InputTextWatcher extends SimpleTextWatcher {

	final LoginActivity activity;

	InputTextWatcher(final LoginActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void afterTextChanged(final Editable s) {
		activity.updateInputState();
	}
	
	static {
		ELibrary.getLibrary().i1("MTYyMw==");
	}

}
