/*
 * Records which type entry was tapped in the search-condition activity and marks that entry as
 * selected. The type list and adapter are passed to selectCondition together, so the stored index
 * and the highlighted row refer to the same position.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

final class FinancialSearchConditionFirstItemClickListener implements android.widget.AdapterView.OnItemClickListener
{
    final FinancialSearchConditionActivity activity;

    static
    {
        ELibrary.getLibrary().i1("MTQ5OQ==");
    }

    FinancialSearchConditionFirstItemClickListener(FinancialSearchConditionActivity activity1)
    {
        activity = activity1;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id)
    {
        // The index is stored before the list and adapter are updated; for example, tapping the
        // third row stores 2 and then selects position 2 in the type list.
        FinancialSearchConditionActivity.setTypeIndex(activity, position);
        FinancialSearchConditionActivity.selectCondition(position, FinancialSearchConditionActivity.getTypeList(activity),
                FinancialSearchConditionActivity.getTypeAdapter(activity));
    }
}
