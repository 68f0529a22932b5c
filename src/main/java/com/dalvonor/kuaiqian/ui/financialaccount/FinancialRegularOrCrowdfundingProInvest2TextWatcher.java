/*
 * Re-checks the invest form after each change to the amount text. Submit is enabled only when an
 * amount is present and the agreement box is ticked, the hint is reset to the range text, and
 * refreshFee runs last.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.text.Editable;
import android.widget.CheckBox;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.dalvonor.kuaiqian.widget.HideKeyboardButton;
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

    @Override
    public final void afterTextChanged(Editable editable)
    {
        // Submit needs an amount and the ticked agreement; the hint shows the range again, and the
        // expected income follows the amount.
        HideKeyboardButton button = FinancialRegularOrCrowdfundingProInvestActivity2.getSubmitButton(activity);
        // The checkbox is found through the submit button's root view rather than held as a field,
        // so it must sit in the same view tree as the button, or the lookup returns null and the
        // next line throws.
        CheckBox protocol = (CheckBox) button.getRootView().findViewById(R.id.cb_invest_protocol);
        button.setEnabled(FinancialRegularOrCrowdfundingProInvestActivity2.hasAmount(activity) && protocol.isChecked());
        // Written on every edit, so any other message placed in the hint view is replaced by the
        // range text as soon as the user types.
        FinancialRegularOrCrowdfundingProInvestActivity2.getHintView(activity).setText(FinancialRegularOrCrowdfundingProInvestActivity2.getRangeText(activity));
        activity.refreshFee();
    }
}
