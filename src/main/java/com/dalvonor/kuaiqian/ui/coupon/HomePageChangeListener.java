/*
 * Updates a "current/total" page indicator when a page is selected. The total uses the same
 * round-up formula as HomeFragmentPagerAdapter's page count.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.edog.ELibrary;

final class HomePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
	final TextView indicatorView;
	final CouponHomeActivity activity;

	static {
		ELibrary.getLibrary().i1("MTE4MQ==");
	}

	HomePageChangeListener(CouponHomeActivity activity, TextView indicatorView) {
		this.activity = activity;
		this.indicatorView = indicatorView;
	}

	@Override
	public final void onPageSelected(int position) {
		int pages = (activity.launcherItems.size() + CouponHomeActivity.PAGE_SIZE - 1) / CouponHomeActivity.PAGE_SIZE;
		// Positions are zero-based, so selecting the second of three pages shows 2/3.
		indicatorView.setText((position + 1) + "/" + pages);
	}
}
