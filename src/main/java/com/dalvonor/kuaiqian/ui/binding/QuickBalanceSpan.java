/*
 * Span that SelectOrAddBankCardActivity2.init lays over the 快利来 balance figure, separate from
 * BalanceSpan, which covers the account balance; loading the class runs ELibrary.getLibrary().i1.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.edog.ELibrary;

final class QuickBalanceSpan extends CharacterStyle
{

    QuickBalanceSpan(SelectOrAddBankCardActivity2 selectoraddbankcardactivity2)
    {
        super();
        activity = selectoraddbankcardactivity2;
    }

    public void updateDrawState(TextPaint textpaint)
    {
    }

    final SelectOrAddBankCardActivity2 activity;
    
    static
    {
        ELibrary.getLibrary().i1("MTE0MA==");
    }
}
