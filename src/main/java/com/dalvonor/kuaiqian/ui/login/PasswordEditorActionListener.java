package com.dalvonor.kuaiqian.ui.login;

import android.view.KeyEvent;
import android.widget.TextView;

import com.edog.ELibrary;

final class PasswordEditorActionListener implements TextView.OnEditorActionListener {

	final LoginActivity activity;
	
	PasswordEditorActionListener(final LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onEditorAction(final TextView v, final int actionId,
			final KeyEvent event) {
		// False leaves the action unconsumed, so the editor's default handling still runs.
		return false;
	}
	
	static {
		// Runs once at class load.
		ELibrary.getLibrary().i1("MTYxNg==");
	}

}
