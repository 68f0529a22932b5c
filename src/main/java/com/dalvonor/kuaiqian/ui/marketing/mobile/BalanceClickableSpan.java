/*
 * Character style that buildBalanceText in the recharge screen lays over the balance digits of the
 * account-balance label; updateDrawState leaves the text paint as it is.
 */
package com.dalvonor.kuaiqian.ui.marketing.mobile;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.edog.ELibrary;

final class BalanceClickableSpan extends CharacterStyle {
    static {
        ELibrary.getLibrary().i1("MTYzNw==");
    }

    BalanceClickableSpan(MobileRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void updateDrawState(TextPaint ds) { }

    final MobileRechargeActivity activity;
}
