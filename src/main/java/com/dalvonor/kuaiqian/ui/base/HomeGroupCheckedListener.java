/*
 * Radio group listener bound to a HomeActivityGroup whose checked-change callback has an empty
 * body, so switching the checked button does nothing here.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.widget.RadioGroup;

import com.edog.ELibrary;

final class HomeGroupCheckedListener implements RadioGroup.OnCheckedChangeListener {
	final HomeActivityGroup homeGroup;
	
	static {
		ELibrary.getLibrary().i1("MTEwNg==");
	}
	
	HomeGroupCheckedListener(HomeActivityGroup homeGroup1) {
		this.homeGroup = homeGroup1;
	}

	@Override
	public final void onCheckedChanged(RadioGroup group, int checkId) {}
}
