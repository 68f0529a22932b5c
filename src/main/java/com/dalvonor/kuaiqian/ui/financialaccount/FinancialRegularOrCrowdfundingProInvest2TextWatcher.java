package com.dalvonor.kuaiqian.ui.financialaccount;

import android.text.Editable;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.edog.ELibrary;

final class FinancialRegularOrCrowdfundingProInvest2TextWatcher extends SimpleTextWatcher
{
    final FinancialRegularOrCrowdfundingProInvestActivity2 activity;

    static
    {
        ELibrary.getLibrary().i1("MTQ3NQ==");
    }

    FinancialRegularOrCrowdfundingProInvest2TextWatcher(FinancialRegularOrCrowdfundingProInvestActivity2 activity1)
    {
        activity = activity1;
    }

    /**
     * Changing the editable here fires every attached watcher again, this one included, so any
     * edit made here needs a guard against recursion.
     */
    @Override
    public final void afterTextChanged(Editable editable)
    {
    }
}
