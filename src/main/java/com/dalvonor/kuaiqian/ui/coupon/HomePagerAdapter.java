/*
 * PagerAdapter bound to CouponHomeActivity that reports zero pages, returns no page object and
 * matches no view. A ViewPager given this adapter shows nothing.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.edog.ELibrary;

final class HomePagerAdapter extends PagerAdapter{

	static {
		ELibrary.getLibrary().i1("MTE4Mg==");
	}

	final CouponHomeActivity activity;

	HomePagerAdapter(CouponHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void destroyItem(ViewGroup container, int position, Object object) {}

	@Override
	public final int getCount() {
		// With a count of 0, the pager asks for no pages.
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
