/*
 * Click listener for a dialog button on the bill-detail screen. It dismisses the dialog it was
 * constructed with first, then asks the activity, through the static sendPayRequest helper, to
 * send its pay request.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.app.AlertDialog;
import android.view.View;

import com.edog.ELibrary;

final class CreditCardBillDetailDialogClickListener implements View.OnClickListener {

    final CreditCardBillDetailMainActivity outerActivity;
    final AlertDialog dialog;

	CreditCardBillDetailDialogClickListener(CreditCardBillDetailMainActivity activity, AlertDialog dialog) {
        outerActivity = activity;
        this.dialog = dialog;
    }

    static {
        ELibrary.getLibrary().i1("MTM1Ng==");
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        CreditCardBillDetailMainActivity.sendPayRequest(outerActivity);
    }

}
