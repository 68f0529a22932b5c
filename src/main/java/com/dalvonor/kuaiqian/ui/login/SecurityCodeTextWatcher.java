/*
 * Plain TextWatcher with the same submit-button rule. After any edit, the button is enabled or
 * disabled by isInputValid(), which judges the activity's input as a whole rather than the changed
 * text. The before-change and on-change callbacks do nothing.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;

final class SecurityCodeTextWatcher implements TextWatcher {
	
	final SecurityValidateCodeActivity activity;

	SecurityCodeTextWatcher(final SecurityValidateCodeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void afterTextChanged(final Editable s) {
		activity.setButtonEnabled(SecurityValidateCodeActivity.getSubmitButton(activity), activity.isInputValid());
	}

	@Override
	public final void beforeTextChanged(final CharSequence s, final int start,
			final int count, final int after) {}

	@Override
	public final void onTextChanged(final CharSequence s, final int start,
			final int before, final int count) {}
	
	static {
		ELibrary.getLibrary().i1("MTYwNQ==");
	}

}
