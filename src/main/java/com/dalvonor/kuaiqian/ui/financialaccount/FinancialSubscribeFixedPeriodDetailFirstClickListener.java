/*
 * Forwards a click to the fixed-period detail activity's confirmRevoke. The listener holds only
 * that activity reference, so one instance can serve repeated clicks.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.View;

import com.edog.ELibrary;

final class FinancialSubscribeFixedPeriodDetailFirstClickListener implements View.OnClickListener
{
    final FinancialSubscribeFixedPeriodDetailActivity activity;

    static
    {
        ELibrary.getLibrary().i1("MTUwNA==");
    }

    FinancialSubscribeFixedPeriodDetailFirstClickListener(FinancialSubscribeFixedPeriodDetailActivity activity1)
    {
        activity = activity1;
    }

    @Override
    public final void onClick(View view)
    {
        activity.confirmRevoke();
    }
}
