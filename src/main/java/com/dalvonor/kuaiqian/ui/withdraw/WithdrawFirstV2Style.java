/*
 * A CharacterStyle span for WithdrawFirstActivityV2's text. updateDrawState receives the TextPaint
 * used for the span's characters and leaves it as it is, so spanned text draws like its
 * surroundings.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.edog.ELibrary;

/**
 * @see WithdrawFirstActivityV2
 */
final class WithdrawFirstV2Style extends CharacterStyle {
    final WithdrawFirstActivityV2 activity;

    static {
        ELibrary.getLibrary().i1("MTgzNA==");
    }

    WithdrawFirstV2Style(WithdrawFirstActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
    }

}
