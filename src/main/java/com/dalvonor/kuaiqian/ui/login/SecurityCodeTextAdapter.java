/*
 * After every edit, enables the submit button on SecurityValidateCodeActivity exactly when
 * activity.isInputValid() returns true. Only afterTextChanged is overridden here.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.text.Editable;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.edog.ELibrary;

final class SecurityCodeTextAdapter extends SimpleTextWatcher {

	final SecurityValidateCodeActivity activity;

	SecurityCodeTextAdapter(final SecurityValidateCodeActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public final void afterTextChanged(final Editable s) {
		activity.setButtonEnabled(SecurityValidateCodeActivity.getSubmitButton(activity), activity.isInputValid());
	}
	
	static {
		ELibrary.getLibrary().i1("MTYwOA==");
	}
	
}
