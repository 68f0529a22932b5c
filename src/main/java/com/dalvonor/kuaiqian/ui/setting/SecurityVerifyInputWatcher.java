package com.dalvonor.kuaiqian.ui.setting;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;

/**
 * Second input watcher of its SecurityVerifyActivity (the loginCallback field).
 */
final class SecurityVerifyInputWatcher extends SimpleTextWatcher {
	final SecurityVerifyActivity activity;

	SecurityVerifyInputWatcher(SecurityVerifyActivity activity) {
		this.activity = activity;
	}
}
