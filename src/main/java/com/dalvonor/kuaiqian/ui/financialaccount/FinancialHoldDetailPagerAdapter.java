package com.dalvonor.kuaiqian.ui.financialaccount;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.edog.ELibrary;

final class FinancialHoldDetailPagerAdapter extends FragmentPagerAdapter
{
    final BaseFinancialHoldDetailActivity activity;

    static
    {
        ELibrary.getLibrary().i1("MTUxOA==");
    }

    public FinancialHoldDetailPagerAdapter(
            BaseFinancialHoldDetailActivity baseactivity, FragmentManager fragmentmanager)
    {
        super(fragmentmanager);
        activity = baseactivity;
    }

    /**
     * ViewPager throws IllegalStateException if this count changes without a call to
     * notifyDataSetChanged.
     */
    @Override
    public final int getCount()
    {
        return 0;
    }

    @Override
    public final Fragment getItem(int position)
    {
        return null;
    }

    /**
     * A null title leaves the page's tab or title strip label empty.
     */
    @Override
    public final CharSequence getPageTitle(int position)
    {
        return null;
    }
}
