package com.dalvonor.kuaiqian.ui.setting.pattern;

import android.view.View;

import com.edog.ELibrary;

/**
 * Set on the header back button only in setting mode, replacing the activity's own handler.
 */
final class PatternSettingSkipClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTc5NQ==");
	}

	final PatternSettingActivity activity;
	PatternSettingSkipClickListener(PatternSettingActivity patternsettingactivity) {
		activity = patternsettingactivity;
	}

	@Override
	public final void onClick(View v) {
		// Back in setting mode leaves without a gesture: the caller gets RESULT_CANCELED.
		activity.finish();
	}
}
