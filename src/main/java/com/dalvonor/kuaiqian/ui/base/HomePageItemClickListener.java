/*
 * List item click listener bound to a HomePageActivity; its handler ignores the clicked position,
 * view and id, so tapping a row triggers nothing from here.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

final class HomePageItemClickListener implements AdapterView.OnItemClickListener {
	final HomePageActivity homePageActivity;
	
	static {
		ELibrary.getLibrary().i1("MTExNA==");
	}
	
	HomePageItemClickListener(HomePageActivity homePageActivity1) {
		this.homePageActivity = homePageActivity1;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {}
}
