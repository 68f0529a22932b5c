package com.dalvonor.kuaiqian.ui.setting.pattern;

import android.view.View;

import com.dalvonor.kuaiqian.utils.DialogUtils;
import com.dalvonor.kuaiqian.utils.StatusStore;
import com.edog.ELibrary;

/**
 * Acts for the given lock screen; the static block runs only once, at class initialization.
 */
final class PatternLockThirdClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTc5MQ==");
	}

	final PatternLockActivity activity;

	PatternLockThirdClickListener(PatternLockActivity patternlockactivity) {
		activity = patternlockactivity;
	}

	@Override
	public final void onClick(View v) {
		// Log in again: the gesture lock is dropped and the login page replaces this one.
		DialogUtils.dismiss(PatternLockActivity.getDialog(activity));
		PatternLockActivity.setDialog(activity);
		StatusStore.reset();
		PatternLockActivity.openLogin(activity);
		activity.finish();
	}
}
