/*
 * An input filter for the V2 transfer-out screen. Returning null from filter means Android inserts
 * the source characters unchanged, so every edit passes through.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.text.Spanned;

import com.edog.ELibrary;

final class FinancialTransferOutFirstV2InputFilter
    implements android.text.InputFilter
{
    final FinancialTransferOutFirstActivityV2 activity;

    static
    {
        ELibrary.getLibrary().i1("MTUyNQ==");
    }

    FinancialTransferOutFirstV2InputFilter(FinancialTransferOutFirstActivityV2 activity1)
    {
        activity = activity1;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd)
    {
        return null;
    }
}
