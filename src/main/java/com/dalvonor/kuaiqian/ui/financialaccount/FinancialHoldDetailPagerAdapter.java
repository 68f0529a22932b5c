/*
 * Serves the fragments in the owning activity's items list to a ViewPager, one page per entry. The
 * activity owns and fills the list; the adapter only reads it when the pager asks for a count, a
 * page or a title.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dalvonor.kuaiqian.R;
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

    @Override
    public final int getCount()
    {
        // A null list counts as zero pages, so the pager can be attached before the activity has
        // built its fragments.
        return activity.items == null ? 0 : activity.items.size();
    }

    @Override
    public final Fragment getItem(int position)
    {
        // There is no null check here because the pager only asks for positions below getCount,
        // which is zero while the list is null; a non-Fragment entry would throw
        // ClassCastException.
        return (Fragment) activity.items.get(position);
    }

    @Override
    public final CharSequence getPageTitle(int position)
    {
        // Position 0 gets my_hold_projects and any other position gets transferring; with three
        // pages, pages 1 and 2 would both read transferring.
        return activity.getString(position == 0 ? R.string.my_hold_projects : R.string.transferring);
    }
}
