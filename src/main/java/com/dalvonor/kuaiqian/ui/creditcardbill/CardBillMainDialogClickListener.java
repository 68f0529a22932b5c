/*
 * Click handler for a button in an AlertDialog of CreditCardBillMainActivity. A click only
 * dismisses that dialog and leaves the bill list untouched.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.app.AlertDialog;
import android.view.View;

import com.edog.ELibrary;

final class CardBillMainDialogClickListener implements View.OnClickListener {
    final CreditCardBillMainActivity activity;
    final AlertDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTM3OA==");
    }

    CardBillMainDialogClickListener(CreditCardBillMainActivity creditCardBillMainActivity, AlertDialog alertDialog) {
        this.activity = creditCardBillMainActivity;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
