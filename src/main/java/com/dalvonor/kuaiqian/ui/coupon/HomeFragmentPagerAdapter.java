/*
 * Pages the home launcher grid. The page count is the launcher item count divided by PAGE_SIZE,
 * rounded up, and each page is a LauncherFragment built for its index.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.edog.ELibrary;

final class HomeFragmentPagerAdapter extends FragmentStatePagerAdapter {
	static {
		ELibrary.getLibrary().i1("MTE4NA==");
	}

	final CouponHomeActivity activity;

	HomeFragmentPagerAdapter(CouponHomeActivity activity, FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}

	@Override
	public final int getCount() {
		// Rounds up: if PAGE_SIZE were 8, 17 items would give (17 + 7) / 8 = 3 pages, and 0 items
		// would give 0.
		return (activity.launcherItems.size() + CouponHomeActivity.PAGE_SIZE - 1) / CouponHomeActivity.PAGE_SIZE;
	}

	@Override
	public final Fragment getItem(int postion) {
		return CouponHomeActivity.LauncherFragment.newInstance(postion);
	}

	/** Pages are rebuilt when the categories change. */
	@Override
	public final int getItemPosition(Object object) {
		// POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged.
		return POSITION_NONE;
	}
}
