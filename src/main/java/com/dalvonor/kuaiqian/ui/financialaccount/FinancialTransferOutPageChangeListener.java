/*
 * A ViewPager page-change listener for the FinancialTransferOutChannal screen. The pager calls
 * onPageScrolled repeatedly during a swipe, onPageScrollStateChanged when dragging or settling
 * begins or ends, and onPageSelected once a page becomes current; none of the three acts on the
 * activity.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import com.edog.ELibrary;

final class FinancialTransferOutPageChangeListener
    implements android.support.v4.view.ViewPager.OnPageChangeListener
{
    final FinancialTransferOutChannal activity;

    static
    {
        ELibrary.getLibrary().i1("MTUyMQ==");
    }

    FinancialTransferOutPageChangeListener(FinancialTransferOutChannal activity1)
    {
        activity = activity1;
    }

    @Override
    public final void onPageScrollStateChanged(int state)
    {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    @Override
    public final void onPageSelected(int position)
    {
    }
}
