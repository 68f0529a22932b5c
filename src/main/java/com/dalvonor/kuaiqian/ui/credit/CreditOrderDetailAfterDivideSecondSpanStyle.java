/*
 * Character span tied to CreditOrderDetailAfterDivideActivity whose updateDrawState is empty, so
 * text under it is drawn with the paint unchanged.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.edog.ELibrary;

final class CreditOrderDetailAfterDivideSecondSpanStyle extends CharacterStyle {
    final CreditOrderDetailAfterDivideActivity activity;

    static {
        ELibrary.getLibrary().i1("MTMwNA==");
    }

    CreditOrderDetailAfterDivideSecondSpanStyle(CreditOrderDetailAfterDivideActivity creditorderdetailafterdivideactivity) {
        super();
        activity = creditorderdetailafterdivideactivity;
    }

    @Override
    public final void updateDrawState(TextPaint textpaint) {
    }
}
