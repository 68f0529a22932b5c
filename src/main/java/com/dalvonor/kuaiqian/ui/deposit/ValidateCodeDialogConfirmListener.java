/*
 * DialogInterface.OnClickListener tied to one DepositValidateCodeActivity, which it keeps in a
 * final field; its onClick receives the dialog and the pressed button's index.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class ValidateCodeDialogConfirmListener implements DialogInterface.OnClickListener {
    final DepositValidateCodeActivity activity;

    static {
        ELibrary.getLibrary().i1("MTQwMA==");
    }

    ValidateCodeDialogConfirmListener(DepositValidateCodeActivity depositValidateCodeActivity) {
        this.activity = depositValidateCodeActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {

    }
}
