/*
 * Closes the activity's alert dialog, fetched at click time through a static accessor, and then
 * hands control to the activity's deposit method.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.View;

import com.edog.ELibrary;

final class FinancialRegularOrCrowdfundingProInvest2ClickListener implements View.OnClickListener
{
    final FinancialRegularOrCrowdfundingProInvestActivity2 activity;

    static
    {
        ELibrary.getLibrary().i1("MTQ3Ng==");
    }

    FinancialRegularOrCrowdfundingProInvest2ClickListener(FinancialRegularOrCrowdfundingProInvestActivity2 activity1)
    {
        activity = activity1;
    }

    @Override
    public final void onClick(View view)
    {
        // The balance-short dialog's deposit button.
        FinancialRegularOrCrowdfundingProInvestActivity2.getAlertDialog(activity).dismiss();
        // Dismissal comes first, so the dialog is gone before deposit runs, whatever that method
        // shows next.
        activity.deposit();
    }
}
