/*
 * Closes the invest activity's alert dialog and starts nothing else. It pairs with the deposit
 * listener, which dismisses the same dialog and then calls deposit.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.View;

import com.edog.ELibrary;

final class FinancialRegularOrCrowdfundingProInvest2SecondClickListener implements View.OnClickListener
{
    final FinancialRegularOrCrowdfundingProInvestActivity2 activity;

    static
    {
        ELibrary.getLibrary().i1("MTQ3Nw==");
    }

    FinancialRegularOrCrowdfundingProInvest2SecondClickListener(FinancialRegularOrCrowdfundingProInvestActivity2 activity1)
    {
        activity = activity1;
    }

    @Override
    public final void onClick(View view)
    {
        // The balance-short dialog's cancel button.
        FinancialRegularOrCrowdfundingProInvestActivity2.getAlertDialog(activity).dismiss();
    }
}
