/*
 * A fragment pager adapter for the FinancialTransferOutChannal screen. It reports zero pages, so a
 * ViewPager using it shows nothing and does not ask for items.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.edog.ELibrary;

final class FinancialTransferOutPagerAdapter extends FragmentPagerAdapter
{
    final FinancialTransferOutChannal activity;

    static
    {
        ELibrary.getLibrary().i1("MTUyMw==");
    }

    public FinancialTransferOutPagerAdapter(FinancialTransferOutChannal activity1,
            FragmentManager fragmentmanager)
    {
        super(fragmentmanager);
        activity = activity1;
    }

    @Override
    public final int getCount()
    {
        // ViewPager only requests positions below this count, so with zero no page is built and
        // getItem is never reached.
        return 0;
    }

    @Override
    public final Fragment getItem(int position)
    {
        return null;
    }

    // -2 is POSITION_NONE: pages are always recreated on notifyDataSetChanged
    @Override
    public final int getItemPosition(Object object)
    {
        return -2;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position)
    {
        return null;
    }
}
