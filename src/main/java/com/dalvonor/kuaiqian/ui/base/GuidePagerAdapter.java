/*
 * Pager adapter for the guide screen that reports a fixed page count and builds a new image
 * fragment for each position it is asked for.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.edog.ELibrary;

final class GuidePagerAdapter extends FragmentStatePagerAdapter{
	private final int pageCount;
	final GuideActivity guideActivity;
	
	static {
		ELibrary.getLibrary().i1("MTEwMg==");
	}

	public GuidePagerAdapter(GuideActivity guideActivity1, FragmentManager fm, int count) {
		super(fm);
		this.guideActivity = guideActivity1;
        this.pageCount = count;
	}

	@Override
	public final int getCount() {
		return pageCount;
	}

	@Override
	public final Fragment getItem(int position) {
		// Only the final position is flagged true; with pageCount 3, position 2 is flagged while 0
		// and 1 are not.
		return GuideActivity.ImageDetailFragment.newInstance(position, position == pageCount - 1);
	}
}
