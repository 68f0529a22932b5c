/*
 * Checkbox listener that passes the new checked state to LoginActivity.setPasswordVisible on every
 * toggle: true when checked, false when unchecked.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.widget.CompoundButton;

import com.edog.ELibrary;

final class ShowPasswordCheckedListener implements CompoundButton.OnCheckedChangeListener {

	final LoginActivity activity;
	
	ShowPasswordCheckedListener(final LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged(final CompoundButton buttonView,
			final boolean isChecked) {
		activity.setPasswordVisible(isChecked);
	}
	
	static {
		ELibrary.getLibrary().i1("MTYxOQ==");
	}

}
