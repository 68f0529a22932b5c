/*
 * Text watcher for the bank branch input that holds its BankBranchInfoInputActivityDialog but
 * leaves all three TextWatcher callbacks empty, so text changes reach no dialog code through it.
 * Its static block makes one ELibrary call when the class loads.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;

/**
 * 开户支行 - 文本变化事件
 */
final class BankBranchTextWatcher implements TextWatcher {
    final BankBranchInfoInputActivityDialog dialog;
    static {
        ELibrary.getLibrary().i1("MTgyMA==");
    }

    BankBranchTextWatcher(BankBranchInfoInputActivityDialog activitydialog) {
        dialog = activitydialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
    }
}
