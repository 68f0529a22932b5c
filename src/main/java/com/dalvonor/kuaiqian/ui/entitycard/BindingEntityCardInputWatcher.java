package com.dalvonor.kuaiqian.ui.entitycard;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;

/**
 * Watches the password field as passwordWatcher. It starts with empty text, lastLength 0 and
 * formatting false.
 */
final class BindingEntityCardInputWatcher implements TextWatcher {

	
	 final BindingEntityCardActivity activity;
	 private String text = "";
	 int lastLength;
	 boolean formatting = false;

	static {
		ELibrary.getLibrary().i1("MTQxNA==");
	}
	
	BindingEntityCardInputWatcher(BindingEntityCardActivity bindingEntityCardActivity) {
	     this.activity = bindingEntityCardActivity;
    }
  

	@Override
	public void afterTextChanged(final Editable s) {
		
		
	}

	@Override
	public void beforeTextChanged(final CharSequence s, final int start,
			final int count, final int after) {
		
		
	}

	@Override
	public	void onTextChanged(final CharSequence s, final int start,
			final int before, final int count) {
		
	}
}
