/*
 * Backs a support-library fragment pager for BaseFinancialProductDetailActivity and keeps that
 * activity in a field. As written getCount returns zero, so a ViewPager using this adapter has no
 * page to build, and getItem and getPageTitle return null for any position.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.edog.ELibrary;

final class BaseFinancialProductDetailPagerAdapter extends FragmentPagerAdapter {
	static {
		ELibrary.getLibrary().i1("MTU1MQ==");
	}

	final BaseFinancialProductDetailActivity activity;

	public BaseFinancialProductDetailPagerAdapter(BaseFinancialProductDetailActivity activity, FragmentManager paramFragmentManager) {
		super(paramFragmentManager);
		this.activity = activity;
	}

	@Override
	public final int getCount() {
		return 0;
	}

	@Override
	public final Fragment getItem(int paramInt) {
		return null;
	}

	@Override
	public final CharSequence getPageTitle(int paramInt) {
		return null;
	}
}
