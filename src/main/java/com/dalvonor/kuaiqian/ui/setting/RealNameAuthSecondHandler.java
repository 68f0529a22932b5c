package com.dalvonor.kuaiqian.ui.setting;

import android.os.Handler;

/**
 * Handler of the SMS code countdown of its RealNameAuthSecondActivity.
 */
final class RealNameAuthSecondHandler extends Handler {
	final RealNameAuthSecondActivity activity;

	RealNameAuthSecondHandler(RealNameAuthSecondActivity activity) {
		this.activity = activity;
	}
}
