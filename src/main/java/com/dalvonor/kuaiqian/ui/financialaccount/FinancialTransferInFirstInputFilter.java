/*
 * An input filter for the first transfer-in screen. Returning null from filter tells Android to
 * keep the typed or pasted text as it is, so this filter neither alters nor rejects input.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.text.Spanned;

import com.edog.ELibrary;

final class FinancialTransferInFirstInputFilter
    implements android.text.InputFilter
{
    final FinancialTransferInFirstActivity activity;

    static
    {
        ELibrary.getLibrary().i1("MTUxMA==");
    }

    FinancialTransferInFirstInputFilter(FinancialTransferInFirstActivity activity1)
    {
        activity = activity1;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd)
    {
        return null;
    }
}
