/*
 * An input filter for the V2 transfer-in screen. A null return from filter keeps the source text
 * exactly as entered, whatever the replaced range of dest.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.text.Spanned;

import com.edog.ELibrary;

final class FinancialTransferInFirstV2InputFilter
    implements android.text.InputFilter
{

    final FinancialTransferInFirstActivityV2 activity;

    static
    {
        ELibrary.getLibrary().i1("MTUxNQ==");
    }

    FinancialTransferInFirstV2InputFilter(FinancialTransferInFirstActivityV2 activity1)
    {
        activity = activity1;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd)
    {
        return null;
    }
}
