/*
 * Pager adapter for the home page that keeps a HomePageActivity and a list of page views but reads
 * neither; it reports no pages, creates no item and matches no view.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.edog.ELibrary;

import java.util.ArrayList;

final class HomePagePagerAdapter extends PagerAdapter{
	final HomePageActivity homePageActivity;
	final ArrayList<View> pageList;

	static {
		ELibrary.getLibrary().i1("MTExOA==");
	}
	
	HomePagePagerAdapter(HomePageActivity homePageActivity1, ArrayList<View> pageList1) {
		this.homePageActivity = homePageActivity1;
		this.pageList = pageList1;
	}

	@Override
	public final void destroyItem(ViewGroup container, int position, Object object) {}

	@Override
	public final int getCount() {
		// With a count of zero a ViewPager requests no pages, so the null from instantiateItem is
		// not reached through the pager.
		return 0;
	}

	@Override
	public final Object instantiateItem(ViewGroup container, int position) {
		return null;
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {
		return false;
	}
}
