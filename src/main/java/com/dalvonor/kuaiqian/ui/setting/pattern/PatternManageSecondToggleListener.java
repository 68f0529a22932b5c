/*
 * Writes the track toggle's state to StatusStore as "1" or "0". It starts no screen and leaves the
 * button as the user set it. PatternManageActivity detaches it while loading stored state, so only
 * user changes reach it.
 */
package com.dalvonor.kuaiqian.ui.setting.pattern;

import android.widget.CompoundButton;

import com.dalvonor.kuaiqian.utils.StatusStore;
import com.edog.ELibrary;

final class PatternManageSecondToggleListener implements CompoundButton.OnCheckedChangeListener {
    static {
        ELibrary.getLibrary().i1("MTc5NA==");
    }

	final PatternManageActivity activity;

	PatternManageSecondToggleListener(PatternManageActivity patternmanageactivity) {
		activity = patternmanageactivity;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
		// statusQ "1" shows the track while drawing on the unlock screen.
		StatusStore.setStatusQ(flag ? "1" : "0");
	}
}
