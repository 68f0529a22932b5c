package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

final class FinancialSearchConditionThirdItemClickListener implements android.widget.AdapterView.OnItemClickListener
{
    final FinancialSearchConditionActivity activity;

    static
    {
        ELibrary.getLibrary().i1("MTUwMQ==");
    }

    FinancialSearchConditionThirdItemClickListener(FinancialSearchConditionActivity activity1)
    {
        activity = activity1;
    }

    /**
     * view is the row that was tapped, and parent is the AdapterView that owns it.
     */
    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id)
    {
        FinancialSearchConditionActivity.access$3600(activity, position);
        FinancialSearchConditionActivity.access$3300(position, FinancialSearchConditionActivity.access$3900(activity),
                FinancialSearchConditionActivity.access$4000(activity));
    }
}
