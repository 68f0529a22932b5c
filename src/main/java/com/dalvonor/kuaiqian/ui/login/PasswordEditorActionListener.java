/*
 * Editor action listener that turns the keyboard's done or go key into a login attempt through
 * LoginActivity.attemptLogin.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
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
		// The keyboard's done/go key logs in; a login sent consumes the action.
		if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
			return activity.attemptLogin();
		}
		// Any other action returns false, so the text view keeps its default handling, such as
		// moving focus on next.
		return false;
	}
	
	static {
		ELibrary.getLibrary().i1("MTYxNg==");
	}

}
