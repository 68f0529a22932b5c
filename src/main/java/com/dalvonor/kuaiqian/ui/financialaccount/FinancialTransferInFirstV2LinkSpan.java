/*
 * A clickable span for the V2 transfer-in screen that carries the activity, an int position and a
 * text, all fixed at construction. Overriding updateDrawState without super means ClickableSpan's
 * default link colour and underline are not applied to the spanned characters.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.edog.ELibrary;

final class FinancialTransferInFirstV2LinkSpan extends ClickableSpan
{
    final FinancialTransferInFirstActivityV2 activity;
    final int position;
    final String text;

    static
    {
        ELibrary.getLibrary().i1("MTUxNg==");
    }

    FinancialTransferInFirstV2LinkSpan(FinancialTransferInFirstActivityV2 activity1, int position1,
            String text1)
    {
        activity = activity1;
        position = position1;
        text = text1;
    }

    @Override
    public final void onClick(View view)
    {
    }

    @Override
    public final void updateDrawState(TextPaint paint)
    {
    }
}
