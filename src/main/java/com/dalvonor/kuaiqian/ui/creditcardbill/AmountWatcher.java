/*
 * Re-checks the credit-card calculator's calculate button after each change to the amount field,
 * reading both inputs from the activity the same way DayWatcher does.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.text.Editable;

import com.edog.ELibrary;

final class AmountWatcher extends InputWatcher {

    final CreditCardAssistantCalculatorActivity outerActivity3;

	AmountWatcher(CreditCardAssistantCalculatorActivity activity) {
        super(activity);
        outerActivity3 = activity;
    }

    static {
        ELibrary.getLibrary().i1("MTM1Mg==");
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The button works once both the amount and the days are typed.
        CreditCardAssistantCalculatorActivity a = outerActivity;
        // Trimming makes blank input count as empty: an amount of only spaces with days "30" gives
        // false and keeps the button disabled.
        a.setButtonEnabled(CreditCardAssistantCalculatorActivity.getCalcButton(a),
                CreditCardAssistantCalculatorActivity.getAmountInput(a).getText().toString().trim().length() > 0
                        && CreditCardAssistantCalculatorActivity.getDayInput(a).getText().toString().trim().length() > 0);
    }

}
