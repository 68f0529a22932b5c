/*
 * Keeps its RealNameAuthSecondActivity but overrides no callback, so every text change passes
 * through the inherited empty methods.
 */
package com.dalvonor.kuaiqian.ui.setting;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;

/**
 * Watches the name input of its RealNameAuthSecondActivity.
 */
final class RealNameAuthSecondNameWatcher extends SimpleTextWatcher {
	final RealNameAuthSecondActivity activity;

	RealNameAuthSecondNameWatcher(RealNameAuthSecondActivity activity) {
		this.activity = activity;
	}
}
