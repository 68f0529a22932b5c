/*
 * Holds the fixed-period detail activity for use as a View click listener; onClick reads neither
 * the clicked view nor the activity.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.View;

import com.edog.ELibrary;

final class FinancialSubscribeFixedPeriodDetailSecondClickListener implements View.OnClickListener
{
    final FinancialSubscribeFixedPeriodDetailActivity activity;

    static
    {
        ELibrary.getLibrary().i1("MTUwNQ==");
    }

    FinancialSubscribeFixedPeriodDetailSecondClickListener(FinancialSubscribeFixedPeriodDetailActivity activity1)
    {
        activity = activity1;
    }

    @Override
    public final void onClick(View view)
    {
    }
}
