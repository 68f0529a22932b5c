/*
 * Connects a SwipeRefreshLayout pull gesture to the subscribing activity, calling its
 * reloadFirstPage each time the user pulls down to refresh.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.support.v4.widget.SwipeRefreshLayout;

import com.edog.ELibrary;

final class FinancialSubscribingRefreshListener implements
    SwipeRefreshLayout.OnRefreshListener
{
    final FinancialSubscribingActivity activity;

    static
    {
        ELibrary.getLibrary().i1("MTUwNg==");
    }

    FinancialSubscribingRefreshListener(FinancialSubscribingActivity activity1)
    {
        activity = activity1;
    }

    @Override
    public final void onRefresh()
    {
        activity.reloadFirstPage();
    }
}
