/*
 * Text watcher that keeps a LoginAuthenticationActivity. Its three TextWatcher callbacks have
 * empty bodies, so attaching it leaves the field and the activity unchanged. Its only work is the
 * static initializer, which hands a fixed string to ELibrary when the class is first loaded.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;

final class AuthenticationTextWatcher implements TextWatcher {

	final LoginAuthenticationActivity activity;

	AuthenticationTextWatcher(final LoginAuthenticationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void afterTextChanged(final Editable s) {
	}

	@Override
	public final void beforeTextChanged(final CharSequence s, final int start,
			final int count, final int after) {
	}

	@Override
	public final void onTextChanged(final CharSequence s, final int start,
			final int before, final int count) {
	}
	
	static {
		ELibrary.getLibrary().i1("MTYyNw==");
	}

}
