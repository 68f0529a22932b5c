/*
 * Character span tied to CreditsOrderListUnpayV2Activity whose updateDrawState is empty, so text
 * under it keeps the paint unchanged.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.edog.ELibrary;

final class UnpayV2FirstSpanStyle extends CharacterStyle {
    final CreditsOrderListUnpayV2Activity activity;
    
    static {
        ELibrary.getLibrary().i1("MTI4NA==");
    }
    
    UnpayV2FirstSpanStyle(CreditsOrderListUnpayV2Activity creditsorderlistunpayv2activity) {
        super();
        activity = creditsorderlistunpayv2activity;
    }

    @Override
    public final void updateDrawState(TextPaint textpaint) {
    }
}
