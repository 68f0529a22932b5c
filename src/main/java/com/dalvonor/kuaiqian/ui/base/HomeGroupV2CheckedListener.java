package com.dalvonor.kuaiqian.ui.base;

import android.widget.RadioGroup;

import com.edog.ELibrary;

/**
 * Radio selection listener for HomeActivityGroupV2.
 */
final class HomeGroupV2CheckedListener implements RadioGroup.OnCheckedChangeListener {
	final HomeActivityGroupV2 homeGroupV2;
	
	static {
		ELibrary.getLibrary().i1("MTExMA==");
	}
	
	HomeGroupV2CheckedListener(HomeActivityGroupV2 homeGroupV21) {
		this.homeGroupV2 = homeGroupV21;
	}

	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		// The tab is recorded first, so a check that has to wait for an event can show it later.
		homeGroupV2.showTab(homeGroupV2.setPendingTabId(checkedId));
	}
}
