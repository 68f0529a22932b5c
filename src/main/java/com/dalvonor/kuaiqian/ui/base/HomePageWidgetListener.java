/*
 * Index change listener bound to a HomePageActivity; onIndexChanged ignores the new index, so
 * index changes reported to it have no effect here.
 */
package com.dalvonor.kuaiqian.ui.base;

import com.dalvonor.kuaiqian.widget.OnIndexChangeListener;
import com.edog.ELibrary;

final class HomePageWidgetListener implements OnIndexChangeListener {
	final HomePageActivity homePageActivity;
	
	static {
		ELibrary.getLibrary().i1("MTExNw==");
	}
	
	HomePageWidgetListener(HomePageActivity homePageActivity1) {
		this.homePageActivity = homePageActivity1;
	}

	@Override
	public final void onIndexChanged(int index) {}
}
