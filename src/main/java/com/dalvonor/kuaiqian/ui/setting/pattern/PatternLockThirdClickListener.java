package com.dalvonor.kuaiqian.ui.setting.pattern;

import android.view.View;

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
	}
}
