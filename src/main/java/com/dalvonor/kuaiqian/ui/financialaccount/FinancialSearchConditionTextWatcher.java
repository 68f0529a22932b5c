/*
 * Calls the search activity's updateConfirm after every change to the watched text.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.text.Editable;

import com.edog.ELibrary;

final class FinancialSearchConditionTextWatcher implements android.text.TextWatcher {

    final FinancialSearchConditionActivity activity;

    static {
        ELibrary.getLibrary().i1("MTUwMg==");
    }

    FinancialSearchConditionTextWatcher(FinancialSearchConditionActivity activity1) {
        activity = activity1;
    }

    /**
     * TextWatcher requires all three callbacks, and only this one acts; it runs when the Editable
     * already holds the new text.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        activity.updateConfirm();
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
