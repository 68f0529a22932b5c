/*
 * Clickable span for BindingBankCardSecondActivity. Each instance carries its own index and
 * string, fixed at construction, alongside the activity reference. ClickableSpan.onClick fires
 * when the spanned text is tapped, but only if the TextView has a movement method such as
 * LinkMovementMethod.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.edog.ELibrary;

final class BindingSecondLinkSpan extends ClickableSpan
{

    BindingSecondLinkSpan(BindingBankCardSecondActivity bindingbankcardsecondactivity, int i, String s)
    {
        super();
        activity = bindingbankcardsecondactivity;
        index = i;
        text = s;
    }

    public void onClick(View view)
    {
    }

    public void updateDrawState(TextPaint textpaint)
    {
    }

    final BindingBankCardSecondActivity activity;
    final int index;
    final String text;
    static
    {
        ELibrary.getLibrary().i1("MTE1Nw==");
    }
}
