/*
 * Text watcher built with a DepositMoneyActivity and a Button, both kept in final fields; it
 * extends SimpleTextWatcher and overrides afterTextChanged.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.text.Editable;
import android.widget.Button;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.edog.ELibrary;

final class DepositMoneyTextWatcher extends SimpleTextWatcher {
    final DepositMoneyActivity activity;
    final Button button;

    static {
        ELibrary.getLibrary().i1("MTM4Nw==");
    }

    DepositMoneyTextWatcher(DepositMoneyActivity depositMoneyActivity, Button button) {
        this.activity = depositMoneyActivity;
        this.button = button;
    }

    @Override
    public final void afterTextChanged(Editable editable) {

    }
}
