package com.dalvonor.kuaiqian.ui.setting;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;

/**
 * Watches the answer input of its SecurityQuestionEditActivity.
 */
final class SecurityQuestionEditTextWatcher extends SimpleTextWatcher {
	final SecurityQuestionEditActivity activity;

	SecurityQuestionEditTextWatcher(SecurityQuestionEditActivity activity) {
		this.activity = activity;
	}
}
