/*
 * A character style for text in the first transfer-in activity. updateDrawState receives the
 * TextPaint used to draw the spanned characters and leaves it unchanged.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.edog.ELibrary;

final class FinancialTransferInFirstHighlightSpan extends CharacterStyle
{
    final FinancialTransferInFirstActivity activity;

    static
    {
        ELibrary.getLibrary().i1("MTUwOQ==");
    }

    FinancialTransferInFirstHighlightSpan(FinancialTransferInFirstActivity activity1)
    {
        activity = activity1;
    }

    @Override
    public final void updateDrawState(TextPaint paint)
    {
    }
}
