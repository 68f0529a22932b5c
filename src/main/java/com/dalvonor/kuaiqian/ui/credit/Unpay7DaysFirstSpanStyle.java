/*
 * Character span tied to CreditsOrderListUnpay7DaysActivity whose updateDrawState is empty, so
 * text under it is drawn with the paint unchanged.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.edog.ELibrary;

final class Unpay7DaysFirstSpanStyle extends CharacterStyle {
    final CreditsOrderListUnpay7DaysActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI3Nw==");
    }

    Unpay7DaysFirstSpanStyle(CreditsOrderListUnpay7DaysActivity creditsorderlistunpay7daysactivity) {
        super();
        activity = creditsorderlistunpay7daysactivity;
    }

    @Override
    public final void updateDrawState(TextPaint textpaint) {
    }
}
