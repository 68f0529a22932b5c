/*
 * Click handler bound to one PatternLockActivity. It reads that activity's dialog through a static
 * accessor, dismisses it with DialogUtils, and then calls the activity's static setDialog, in that
 * order.
 */
package com.dalvonor.kuaiqian.ui.setting.pattern;

import android.view.View;

import com.dalvonor.kuaiqian.utils.DialogUtils;
import com.edog.ELibrary;

final class PatternLockSecondClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTc5MA==");
	}

	final PatternLockActivity activity;

	PatternLockSecondClickListener(PatternLockActivity patternlockactivity) {
		activity = patternlockactivity;
	}

	@Override
	public final void onClick(View v) {
		// Cancel on the forgot dialog only closes it.
		DialogUtils.dismiss(PatternLockActivity.getDialog(activity));
		PatternLockActivity.setDialog(activity);
	}
}
