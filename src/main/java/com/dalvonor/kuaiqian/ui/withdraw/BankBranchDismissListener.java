/*
 * Forwards a PopupWindow dismissal to BankBranchInfoInputActivityDialog.onPickerClosed with the
 * dialog it was built with; the static block makes one ELibrary call when the class first loads.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.widget.PopupWindow;

import com.edog.ELibrary;

/**
 * 开户支行 - 弹窗关闭事件
 */
final class BankBranchDismissListener implements PopupWindow.OnDismissListener {
    final BankBranchInfoInputActivityDialog dialog;
    static {
        ELibrary.getLibrary().i1("MTgyMQ==");
    }

    BankBranchDismissListener(BankBranchInfoInputActivityDialog activitydialog) {
        dialog = activitydialog;
    }

    @Override
    public final void onDismiss() {
        BankBranchInfoInputActivityDialog.onPickerClosed(dialog);
    }
}
