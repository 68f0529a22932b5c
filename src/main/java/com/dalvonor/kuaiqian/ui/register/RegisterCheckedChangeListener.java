/*
 * Links a compound button to the register activity. Each toggle passes the button's new checked
 * state to setPasswordVisible, and this class keeps no state of its own.
 */
package com.dalvonor.kuaiqian.ui.register;

import android.widget.CompoundButton;

import com.edog.ELibrary;

final class RegisterCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

	final RegisterActivity activity;

	static {
	    ELibrary.getLibrary().i1("MTcwOA==");
	}

	RegisterCheckedChangeListener(final RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
		// The check box shows or hides the password as typed.
		activity.setPasswordVisible(isChecked);
	}

}
