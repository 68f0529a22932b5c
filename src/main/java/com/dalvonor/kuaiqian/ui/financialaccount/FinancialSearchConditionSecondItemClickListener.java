/*
 * Records which status entry was tapped in the search-condition activity and marks it selected. It
 * follows the same pattern as the type and period listeners, but uses its own index, list and
 * adapter.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

final class FinancialSearchConditionSecondItemClickListener implements android.widget.AdapterView.OnItemClickListener
{
    final FinancialSearchConditionActivity activity;

    static
    {
        ELibrary.getLibrary().i1("MTUwMA==");
    }

    FinancialSearchConditionSecondItemClickListener(FinancialSearchConditionActivity activity1)
    {
        activity = activity1;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id)
    {
        // For example, tapping the first row stores 0 as the status index and then passes position
        // 0 with the status list and status adapter to selectCondition.
        FinancialSearchConditionActivity.setStatusIndex(activity, position);
        FinancialSearchConditionActivity.selectCondition(position, FinancialSearchConditionActivity.getStatusList(activity),
                FinancialSearchConditionActivity.getStatusAdapter(activity));
    }
}
