/*
 * Page change listener bound to a HomePageActivity whose scroll, selection and scroll-state
 * callbacks all have empty bodies, so paging updates nothing through this object.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.support.v4.view.ViewPager;

import com.edog.ELibrary;

final class HomePagePageChangeListener implements ViewPager.OnPageChangeListener {
	final HomePageActivity homePageActivity;

	static {
		ELibrary.getLibrary().i1("MTExMQ==");
	}

	HomePagePageChangeListener(HomePageActivity homePageActivity1) {
		this.homePageActivity = homePageActivity1;
	}

	@Override
	public final void onPageScrolled(int arg0, float arg1, int arg2) {}

	@Override
	public final void onPageSelected(int arg0) {}

	@Override
	public final void onPageScrollStateChanged(int arg0) {}
}
