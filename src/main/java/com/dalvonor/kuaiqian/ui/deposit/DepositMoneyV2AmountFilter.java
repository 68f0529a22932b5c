/*
 * InputFilter tied to one DepositMoneyActivityV2 that lets each edit through as typed.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.text.InputFilter;
import android.text.Spanned;

import com.edog.ELibrary;

final class DepositMoneyV2AmountFilter implements InputFilter {
    final DepositMoneyActivityV2 activity;

    static {
        ELibrary.getLibrary().i1("MTM5MA==");
    }

    DepositMoneyV2AmountFilter(DepositMoneyActivityV2 depositMoneyActivityV2) {
        this.activity = depositMoneyActivityV2;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
            int dend) {
        // A null return tells the framework to keep the source text unchanged.
        return null;
    }
}
