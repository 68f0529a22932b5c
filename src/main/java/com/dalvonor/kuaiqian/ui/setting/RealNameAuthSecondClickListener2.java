/*
 * View click listener bound to a RealNameAuthSecondActivity, which the constructor stores once. A
 * click changes nothing, and ELibrary's i1 runs when the class loads.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.view.View;

import com.edog.ELibrary;

final class RealNameAuthSecondClickListener2 implements View.OnClickListener {
	final RealNameAuthSecondActivity activity;
	static {
		ELibrary.getLibrary().i1("MTc1MQ==");
	}
	RealNameAuthSecondClickListener2(RealNameAuthSecondActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
	}
}
