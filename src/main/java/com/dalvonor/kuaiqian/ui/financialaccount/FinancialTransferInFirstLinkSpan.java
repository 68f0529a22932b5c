/*
 * A clickable span that carries the first transfer-in activity, an int position and a text, all
 * fixed at construction. Because updateDrawState is overridden without calling super,
 * ClickableSpan's default link colour and underline are not applied, and the spanned text draws
 * with the paint as given.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.edog.ELibrary;

final class FinancialTransferInFirstLinkSpan extends ClickableSpan
{
    final FinancialTransferInFirstActivity activity;
    final int position;
    final String text;

    static
    {
        ELibrary.getLibrary().i1("MTUxMg==");
    }

    FinancialTransferInFirstLinkSpan(FinancialTransferInFirstActivity activity1, int position1,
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
