package com.dalvonor.kuaiqian.ui.login;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;

/**
 * Text watcher for BindingFirstActivity. It starts with empty text and flag false, and index left
 * at zero.
 */
final class LoginTextWatcher implements TextWatcher {

	private String text;

	int index;
	final BindingFirstActivity activity;
	boolean flag;

	LoginTextWatcher(final BindingFirstActivity activity) {
		this.activity = activity;
		text = "";
		flag = false;
	}

	@Override
	public final void afterTextChanged(final Editable s) {}

	@Override
	public final void beforeTextChanged(final CharSequence s, 
			final int start, final int count, final int after) {}

	@Override
	public final void onTextChanged(final CharSequence s, final int start,
			final int before, final int count) {
		
	}
	
	static {
		// Runs once when the class loads, before any instance is built.
		ELibrary.getLibrary().i1("MTYwNA==");
	}

}
