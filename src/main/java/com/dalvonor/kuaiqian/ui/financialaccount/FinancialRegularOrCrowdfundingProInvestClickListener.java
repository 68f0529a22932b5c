/*
 * Finishes the invest activity when the attached view is clicked, which pops it off the back
 * stack.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.View;

import com.edog.ELibrary;

final class FinancialRegularOrCrowdfundingProInvestClickListener implements View.OnClickListener
{
    final FinancialRegularOrCrowdfundingProInvestActivity activity;

    static
    {
        ELibrary.getLibrary().i1("MTQ3NA==");
    }

    FinancialRegularOrCrowdfundingProInvestClickListener(FinancialRegularOrCrowdfundingProInvestActivity activity1)
    {
        activity = activity1;
    }

    @Override
    public final void onClick(View view)
    {
        // Back.
        activity.finish();
    }
}
