/*
 * A RecyclerView scroll listener tied to the subscribing activity. RecyclerView calls onScrolled
 * after each scroll with the pixel offsets dx and dy, and calls onScrollStateChanged when
 * scrolling starts, settles or stops; both return here without touching the activity.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.support.v7.widget.RecyclerView;

import com.edog.ELibrary;

final class FinancialSubscribingScrollListener extends RecyclerView.OnScrollListener
{
    final FinancialSubscribingActivity activity;

    static
    {
        ELibrary.getLibrary().i1("MTUwNw==");
    }

    FinancialSubscribingScrollListener(FinancialSubscribingActivity activity1)
    {
        activity = activity1;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView view, int newState)
    {
    }

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy)
    {
    }
}
