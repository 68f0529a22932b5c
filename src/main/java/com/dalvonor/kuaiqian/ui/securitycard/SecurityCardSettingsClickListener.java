/*
 * Closes the security card settings activity on click without setting a result, so the caller sees
 * whatever result was set earlier, if any.
 */
package com.dalvonor.kuaiqian.ui.securitycard;

import android.view.View;

import com.edog.ELibrary;

final class SecurityCardSettingsClickListener implements View.OnClickListener {
	
	final SecurityCardSettingsActivity activity;

	static {
	    ELibrary.getLibrary().i1("MTcyNw==");
	}

	SecurityCardSettingsClickListener(final SecurityCardSettingsActivity activity) {
		this.activity = activity;
	}

	/** The title bar's back button. */
	@Override
	public final void onClick(final View view) {
		activity.finish();
	}

}
