/*
 * A character style for the FinancialTransferOutChannal screen; updateDrawState leaves the
 * TextPaint unchanged, so spanned text draws as usual.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.edog.ELibrary;

final class FinancialTransferOutSpan extends CharacterStyle
{
    final FinancialTransferOutChannal activity;

    static
    {
        ELibrary.getLibrary().i1("MTUyMg==");
    }

    FinancialTransferOutSpan(FinancialTransferOutChannal activity1)
    {
        activity = activity1;
    }

    @Override
    public final void updateDrawState(TextPaint paint)
    {
    }
}
