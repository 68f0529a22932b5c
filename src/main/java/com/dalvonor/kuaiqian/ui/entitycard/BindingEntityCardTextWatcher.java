/*
 * Watches the card number field and, after each change, enables the bind button only when both the
 * card number and the password hold non-space text. Unlike the password watcher, it does no
 * formatting.
 */
package com.dalvonor.kuaiqian.ui.entitycard;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;

final class BindingEntityCardTextWatcher implements TextWatcher {
	 final BindingEntityCardActivity activity;

	static {
		ELibrary.getLibrary().i1("MTQxMw==");
	}
	
	BindingEntityCardTextWatcher(BindingEntityCardActivity bank) {
	     this.activity = bank;
    }

	@Override
	public void afterTextChanged(final Editable s) {
		// The bind button is enabled once both the card number and the password are in.
		activity.setButtonEnabled(BindingEntityCardActivity.getPasswordButton(activity),
				BindingEntityCardActivity.isInputComplete(activity));
	}

	@Override
	public void beforeTextChanged(final CharSequence s, final int start,
			final int count, final int after) {
		
	}

	@Override
	public void onTextChanged(final CharSequence s, final int start,
			final int before, final int count) {
		
	}

}
