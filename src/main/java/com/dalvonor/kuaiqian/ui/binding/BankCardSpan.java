/*
 * A text span tied to a SelectOrAddBankCardActivity. Its updateDrawState leaves the given paint
 * untouched, so text under the span is drawn unchanged.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.edog.ELibrary;

final class BankCardSpan extends CharacterStyle {
  static {
    ELibrary.getLibrary().i1("MTE2Mg==");
  }

  final SelectOrAddBankCardActivity activity;

  BankCardSpan(SelectOrAddBankCardActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void updateDrawState(TextPaint tp) {
  }
}
