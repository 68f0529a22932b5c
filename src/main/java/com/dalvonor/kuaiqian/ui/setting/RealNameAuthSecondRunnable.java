package com.dalvonor.kuaiqian.ui.setting;

/**
 * One tick of the SMS code countdown of its RealNameAuthSecondActivity.
 */
final class RealNameAuthSecondRunnable implements Runnable {
	final RealNameAuthSecondActivity activity;

	RealNameAuthSecondRunnable(RealNameAuthSecondActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
	}
}
