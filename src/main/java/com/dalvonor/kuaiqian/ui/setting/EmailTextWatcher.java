package com.dalvonor.kuaiqian.ui.setting;

import android.text.Editable;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;

/**
 * Watches the e-mail input of its BindingEmailActivity.
 */
final class EmailTextWatcher extends SimpleTextWatcher {
	final BindingEmailActivity activity;

	EmailTextWatcher(BindingEmailActivity activity) {
		this.activity = activity;
	}

	/**
	 * Confirm is usable once an address is typed, unless a link was just sent and its countdown
	 * runs.
	 */
	@Override
	public void afterTextChanged(Editable s) {
		if (!BindingEmailActivity.isLinkSent(activity)) {
			activity.setButtonEnabled(BindingEmailActivity.getConfirmButton(activity), s.toString().trim().length() > 0);
		}
	}
}
