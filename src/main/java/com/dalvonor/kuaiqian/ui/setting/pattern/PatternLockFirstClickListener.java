package com.dalvonor.kuaiqian.ui.setting.pattern;

import android.view.View;

import com.edog.ELibrary;

/**
 * Holds the lock screen it acts for; the static block runs once, when this class is first
 * initialized.
 */
final class PatternLockFirstClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTc4OQ==");
	}

	final PatternLockActivity activity;

	PatternLockFirstClickListener(PatternLockActivity patternlockactivity) {
		activity = patternlockactivity;
	}

	@Override
	public final void onClick(View v) {
		// The title bar's back for the close and setting actions returns to the caller.
		activity.onBackPressed();
	}
}
