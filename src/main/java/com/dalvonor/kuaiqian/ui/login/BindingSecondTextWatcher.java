/*
 * Text watcher on BindingSecondActivity's code field that enables the submit button only when the
 * text is exactly six characters long.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.text.Editable;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.edog.ELibrary;

final class BindingSecondTextWatcher extends SimpleTextWatcher {

	final BindingSecondActivity activity;
	
	BindingSecondTextWatcher(final BindingSecondActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void afterTextChanged(final Editable s) {
		// Submit needs the full six-digit code.
		activity.setButtonEnabled(BindingSecondActivity.getSubmitButton(activity), s.length() == 6);
	}
	
	static {
		// Example: five characters gives false and six gives true; this block runs once at class
		// load.
		ELibrary.getLibrary().i1("MTYwOQ==");
	}
	
}
