/*
 * Turns a tap on the lock toggle into a started screen. The toggle is put back at once, and the
 * shown state is later read from storage when that screen returns.
 */
package com.dalvonor.kuaiqian.ui.setting.pattern;

import android.widget.CompoundButton;

import com.edog.ELibrary;

final class PatternManageToggleListener implements
		CompoundButton.OnCheckedChangeListener {
    static {
        ELibrary.getLibrary().i1("MTc5Mw==");
    }

	final PatternManageActivity activity;

	PatternManageToggleListener(PatternManageActivity patternmanageactivity) {
		activity = patternmanageactivity;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundbutton,
			boolean flag) {
		// The toggle flips back until the started screen reports; onActivityResult shows the result.
		compoundbutton.setChecked(!flag);
		// A flag of true starts the setting screen; false starts the lock screen with the close
		// action.
		PatternManageActivity.startPatternActivity(activity, flag);
	}
}
