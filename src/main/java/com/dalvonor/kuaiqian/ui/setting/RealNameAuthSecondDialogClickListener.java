package com.dalvonor.kuaiqian.ui.setting;

import android.content.DialogInterface;

/**
 * Positive button ("回首页") of the bind-success dialog of its RealNameAuthSecondActivity.
 */
final class RealNameAuthSecondDialogClickListener implements DialogInterface.OnClickListener {
	final RealNameAuthSecondActivity activity;

	RealNameAuthSecondDialogClickListener(RealNameAuthSecondActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
