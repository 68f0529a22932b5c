/*
 * Focus listener for the bank branch field: when the watched view gains focus it calls
 * BankBranchInfoInputActivityDialog.closePicker for its dialog, and losing focus does nothing. The
 * static block makes one ELibrary call at class load.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.view.View;

import com.edog.ELibrary;

/**
 * 开户支行 - 获取焦点后事件
 */
final class BankBranchFocusListener implements View.OnFocusChangeListener {
    final BankBranchInfoInputActivityDialog dialog;
    static {
        ELibrary.getLibrary().i1("MTgxOQ==");
    }

    BankBranchFocusListener(BankBranchInfoInputActivityDialog activitydialog) {
        dialog = activitydialog;
    }

    @Override
    public final void onFocusChange(View view, boolean flag) {
        if (flag) {
            BankBranchInfoInputActivityDialog.closePicker(dialog);
        }
    }
}
