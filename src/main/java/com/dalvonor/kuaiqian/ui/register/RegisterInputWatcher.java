/*
 * Text watcher that asks the register activity to recompute its submit state after every edit. Its
 * before and during callbacks are empty, so only the final text of each edit matters.
 */
package com.dalvonor.kuaiqian.ui.register;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;

final class RegisterInputWatcher implements TextWatcher {

	final RegisterActivity activity;
	
	private String text;
	
	int position;
	boolean changed;
	
	static {
	    ELibrary.getLibrary().i1("MTcwOQ==");
	}

	RegisterInputWatcher(final RegisterActivity activity) {
		
		this.activity = activity;
		
		this.text = "";
		this.changed = false;

	}

	@Override
	public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }

	@Override
	public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) { }

	@Override
	public final void afterTextChanged(final Editable s) {
		// This is called once the Editable has been updated, so when the activity is asked, the
		// new text is already in place.
		activity.updateSubmitState();
	}
	
}
