/*
 * Watches the password field, regroups its digits in fours after each edit and re-evaluates
 * whether the bind button may be enabled.
 */
package com.dalvonor.kuaiqian.ui.entitycard;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalvonor.kuaiqian.utils.NumberFormatUtils;
import com.edog.ELibrary;

final class BindingEntityCardInputWatcher implements TextWatcher {

	
	 final BindingEntityCardActivity activity;
	 private String text = "";
	 int lastLength;
	 /**
	  * Set while this watcher rewrites the field, so the nested afterTextChanged call that replace
	  * causes returns at once instead of recursing.
	  */
	 boolean formatting = false;

	static {
		ELibrary.getLibrary().i1("MTQxNA==");
	}
	
	BindingEntityCardInputWatcher(BindingEntityCardActivity bindingEntityCardActivity) {
	     this.activity = bindingEntityCardActivity;
    }
  

	@Override
	public void afterTextChanged(final Editable s) {
		// The password shows in groups of four ("1234 5678"); the change made here comes back
		// through this watcher and is let pass.
		if (formatting) {
			return;
		}
		String digits = s.toString().replace(" ", "");
		text = NumberFormatUtils.groupInFours(digits);
		lastLength = text.length();
		// The field is rewritten only when grouping changed the text, so text that is already
		// grouped causes no extra edit and no second callback.
		if (!text.equals(s.toString())) {
			formatting = true;
			s.replace(0, s.length(), text);
			formatting = false;
		}
		activity.setButtonEnabled(BindingEntityCardActivity.getPasswordButton(activity),
				BindingEntityCardActivity.isInputComplete(activity));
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
