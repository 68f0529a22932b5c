/*
 * InputFilter tied to one DepositMoneyActivity that lets each edit through as typed.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.text.InputFilter;
import android.text.Spanned;

import com.edog.ELibrary;

final class DepositMoneyAmountFilter implements InputFilter {
    final DepositMoneyActivity activity;

    static {
        ELibrary.getLibrary().i1("MTM4Ng==");
    }

    DepositMoneyAmountFilter(DepositMoneyActivity depositMoneyActivity) {
        this.activity = depositMoneyActivity;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
            int dend) {
        // A null return tells the framework to keep the source text unchanged.
        return null;
    }
}
