package com.dalvonor.kuaiqian.ui.setting;

import android.os.Handler;

/**
 * Handler of the verify-link countdown of its BindingEmailActivity.
 */
final class CountdownHandler extends Handler {
	final BindingEmailActivity activity;

	CountdownHandler(BindingEmailActivity activity) {
		this.activity = activity;
	}
}
