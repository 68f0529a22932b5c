/*
 * Keeps the invest submit button in step with the agreement checkbox. The button is enabled only
 * when the box is ticked and the activity's hasAmount check also passes.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.widget.Button;
import android.widget.CompoundButton;

import com.edog.ELibrary;

final class FinancialRegularOrCrowdfundingProInvest2CheckedChangeListener
    implements android.widget.CompoundButton.OnCheckedChangeListener
{
    final Button button;
    final FinancialRegularOrCrowdfundingProInvestActivity2 activity;
    
    static
    {
        ELibrary.getLibrary().i1("MTQ5OA==");
    }

    FinancialRegularOrCrowdfundingProInvest2CheckedChangeListener(FinancialRegularOrCrowdfundingProInvestActivity2 activity1, Button button1)
    {
        activity = activity1;
        button = button1;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // Ticking the box is not enough while the amount is empty, and unticking always disables
        // the button; the amount text watcher applies the same two conditions from the other side.
        button.setEnabled(isChecked && FinancialRegularOrCrowdfundingProInvestActivity2.hasAmount(activity));
    }
}
