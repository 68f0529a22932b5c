package com.dalvonor.kuaiqian.ui.setting;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;

/**
 * Watches the form inputs of its RealNameAuthSecondActivity.
 */
final class RealNameAuthSecondIdWatcher extends SimpleTextWatcher {
	final RealNameAuthSecondActivity activity;

	RealNameAuthSecondIdWatcher(RealNameAuthSecondActivity activity) {
		this.activity = activity;
	}
}
