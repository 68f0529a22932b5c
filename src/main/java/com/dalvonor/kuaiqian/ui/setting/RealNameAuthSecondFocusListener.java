/*
 * Focus-change listener holding a RealNameAuthSecondActivity in a final field set by the
 * constructor. Focus changes are received and ignored, and ELibrary's i1 runs once at class load.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.view.View;

import com.edog.ELibrary;

final class RealNameAuthSecondFocusListener implements View.OnFocusChangeListener {
	final RealNameAuthSecondActivity activity;
	static {
		ELibrary.getLibrary().i1("MTc0OQ==");
	}
	RealNameAuthSecondFocusListener(RealNameAuthSecondActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onFocusChange(View v, boolean flag) {

	}

}
