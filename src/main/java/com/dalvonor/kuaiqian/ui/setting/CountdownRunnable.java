package com.dalvonor.kuaiqian.ui.setting;

/**
 * One tick of the verify-link countdown of its BindingEmailActivity.
 */
final class CountdownRunnable implements Runnable {
	final BindingEmailActivity activity;

	CountdownRunnable(BindingEmailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
	}
}
