package com.dalvonor.kuaiqian.ui.setting;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;

/**
 * Watches the inputs of its SecurityVerifyActivity.
 */
final class SecurityVerifyTextWatcher extends SimpleTextWatcher {
	final SecurityVerifyActivity activity;

	SecurityVerifyTextWatcher(SecurityVerifyActivity activity) {
		this.activity = activity;
	}
}
