/*
 * Base text watcher for the calculator fields: it keeps the activity in outerActivity, which the
 * subclasses read, and its own afterTextChanged does nothing.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.text.Editable;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.edog.ELibrary;

class InputWatcher extends SimpleTextWatcher {

    final CreditCardAssistantCalculatorActivity outerActivity;

	InputWatcher(CreditCardAssistantCalculatorActivity activity) {
        outerActivity = activity;
    }

    static {
        ELibrary.getLibrary().i1("MTM1MA==");
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

}
