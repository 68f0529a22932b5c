/*
 * Span that SelectOrAddBankCardActivity2.init lays over the account balance figure, holding a
 * reference back to that activity; its static block calls ELibrary.getLibrary().i1 once when the
 * class loads.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.edog.ELibrary;

final class BalanceSpan extends CharacterStyle
{

    BalanceSpan(SelectOrAddBankCardActivity2 selectoraddbankcardactivity2)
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
        ELibrary.getLibrary().i1("MTEzOQ==");
    }
}
