/*
 * Watches the phone-number field of BindingFirstActivity. After each edit it shows or hides the
 * icon view and enables or disables the confirm button from the whole current text; the other two
 * callbacks do nothing.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.edog.ELibrary;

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
	public final void afterTextChanged(final Editable s) {
		// The clear mark shows with any text; next needs a full 11-digit number.
		BindingFirstActivity.getIconView(activity).setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
		// Spaces are removed before counting. For example, "138 0013 8000" is 13 characters but
		// counts as 11, so it enables the button; 10 or 12 non-space characters disable it.
		activity.setButtonEnabled(BindingFirstActivity.getConfirmButton(activity),
				s.toString().replaceAll(" ", "").length() == 11);
	}

	@Override
	public final void beforeTextChanged(final CharSequence s, 
			final int start, final int count, final int after) {}

	@Override
	public final void onTextChanged(final CharSequence s, final int start,
			final int before, final int count) {
		
	}
	
	static {
		ELibrary.getLibrary().i1("MTYwNA==");
	}

}
