/*
 * Records which period entry was tapped in the search-condition activity and marks it selected. It
 * follows the same pattern as the type and status listeners, but uses its own period index, list
 * and adapter.
 */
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

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id)
    {
        // Setting the index first means the stored period and the row selectCondition highlights
        // come from the same tap position.
        FinancialSearchConditionActivity.setPeriodIndex(activity, position);
        FinancialSearchConditionActivity.selectCondition(position, FinancialSearchConditionActivity.getPeriodList(activity),
                FinancialSearchConditionActivity.getPeriodAdapter(activity));
    }
}
