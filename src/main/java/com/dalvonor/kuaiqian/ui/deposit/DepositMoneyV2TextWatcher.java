/*
 * Keeps the amount, the clear button and the submit button of DepositMoneyActivityV2 in step with
 * the amount field after each edit.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.text.Editable;
import android.view.View;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.edog.ELibrary;

final class DepositMoneyV2TextWatcher extends SimpleTextWatcher {
    final DepositMoneyActivityV2 activity;

    static {
        ELibrary.getLibrary().i1("MTM5MQ==");
    }

    DepositMoneyV2TextWatcher(DepositMoneyActivityV2 depositMoneyActivityV2) {
        this.activity = depositMoneyActivityV2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The amount the submit button checks; the clear button and the submit button follow it.
        activity.amountText = editable.toString().trim();
        // The trimmed text decides. For example, "  " becomes "", which hides the clear button and
        // disables submit.
        boolean empty = activity.amountText.length() == 0;
        activity.clearButton.setVisibility(empty ? View.GONE : View.VISIBLE);
        // Submit also stays disabled until the activity has a bankInfo, however much is typed.
        activity.setButtonEnabled(activity.submitButton, !empty && activity.bankInfo != null);
    }
}
