package com.dalvonor.kuaiqian.ui.setting.pattern;

import android.view.View;

import com.dalvonor.kuaiqian.utils.StatusStore;
import com.edog.ELibrary;

/**
 * Bound to one lock screen instance; the static block runs once, at class initialization.
 */
final class PatternLockFourthClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTc5Mg==");
	}

	final PatternLockActivity activity;

	PatternLockFourthClickListener(PatternLockActivity patternlockactivity) {
		activity = patternlockactivity;
	}

	@Override
	public final void onClick(View v) {
		// After five wrong drawings the lock is dropped and the user logs in again.
		PatternLockActivity.markConfirmClicked(activity);
		StatusStore.reset();
		PatternLockActivity.openLogin(activity);
		activity.finish();
	}
}
