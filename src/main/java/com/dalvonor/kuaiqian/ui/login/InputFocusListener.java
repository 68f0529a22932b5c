/*
 * Focus listener that calls LoginActivity.updateInputState on every focus gain or loss, whichever
 * view changed and in either direction.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.view.View;

import com.edog.ELibrary;

final class InputFocusListener implements View.OnFocusChangeListener {

	final LoginActivity activity;
	
	InputFocusListener(final LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onFocusChange(final View v, final boolean hasFocus) {
		activity.updateInputState();
	}

	static {
		ELibrary.getLibrary().i1("MTYyNA==");
	}

}
