/*
 * Listener for the forgot dialog's OK button that holds the setting activity; a tap runs nothing
 * in this class.
 */
package com.dalvonor.kuaiqian.ui.setting.pattern;

import android.view.View;

import com.edog.ELibrary;

final class PatternSettingDialogClickListener implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTc5Ng==");
    }

	final PatternSettingActivity activity;

	PatternSettingDialogClickListener(PatternSettingActivity patternsettingactivity) {
		activity = patternsettingactivity;
	}

	@Override
	public final void onClick(View v) {
	}
}
