/*
 * Click handler for a dialog shown by CreditCardBillDetailMainActivity. A click closes the Dialog
 * passed in at construction and does nothing further.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.app.Dialog;
import android.view.View;

import com.edog.ELibrary;

final class CardBillDetailDialogClickListener implements View.OnClickListener {
    final CreditCardBillDetailMainActivity activity;
    final Dialog dialog;

    static {
        ELibrary.getLibrary().i1("MTM1OA==");
    }

    CardBillDetailDialogClickListener(CreditCardBillDetailMainActivity creditCardBillDetailMainActivity, Dialog dialog) {
        this.activity = creditCardBillDetailMainActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
