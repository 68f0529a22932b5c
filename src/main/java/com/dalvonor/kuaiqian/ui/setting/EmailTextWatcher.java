package com.dalvonor.kuaiqian.ui.setting;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;

/**
 * Watches the e-mail input of its BindingEmailActivity.
 */
final class EmailTextWatcher extends SimpleTextWatcher {
	final BindingEmailActivity activity;

	EmailTextWatcher(BindingEmailActivity activity) {
		this.activity = activity;
	}
}
