/*
 * Keeps QuickPayActivity's stored amount and submit button in step with the amount field on every
 * text change.
 */
package com.dalvonor.kuaiqian.ui.life;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.edog.ELibrary;

final class QuickPayTextWatcher extends SimpleTextWatcher {
    final QuickPayActivity activity;

    static {
        ELibrary.getLibrary().i1("MTU5OQ==");
    }

    QuickPayTextWatcher(QuickPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Submit is on while an amount is typed.
        String amount = QuickPayActivity.setAmount(activity, s.toString().trim());
        activity.setButtonEnabled(QuickPayActivity.getSubmitButton(activity), amount.length() > 0);
    }
}
