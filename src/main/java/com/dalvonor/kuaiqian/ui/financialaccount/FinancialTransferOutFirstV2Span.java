/*
 * A character style for the V2 transfer-out screen; updateDrawState leaves the TextPaint as it is,
 * so the spanned text keeps its normal look.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.edog.ELibrary;

final class FinancialTransferOutFirstV2Span extends CharacterStyle
{
    final FinancialTransferOutFirstActivityV2 activity;

    static
    {
        ELibrary.getLibrary().i1("MTUyNA==");
    }

    FinancialTransferOutFirstV2Span(FinancialTransferOutFirstActivityV2 activity1)
    {
        activity = activity1;
    }

    @Override
    public final void updateDrawState(TextPaint paint)
    {
    }
}
