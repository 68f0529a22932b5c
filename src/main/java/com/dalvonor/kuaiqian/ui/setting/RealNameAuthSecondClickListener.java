package com.dalvonor.kuaiqian.ui.setting;

import android.view.View;

/**
 * Button of the error dialog of its RealNameAuthSecondActivity; needQuit tells whether the screen
 * is to be left after the error.
 */
final class RealNameAuthSecondClickListener implements View.OnClickListener {
	final RealNameAuthSecondActivity activity;
	final boolean needQuit;

	RealNameAuthSecondClickListener(RealNameAuthSecondActivity activity, boolean needQuit) {
		this.activity = activity;
		this.needQuit = needQuit;
	}

	@Override
	public final void onClick(View view) {
	}
}
