/*
 * Click listener for one entry of a menu dialog on the bill-detail screen. Each instance carries
 * the entry's index, fixed at construction. A click dismisses the dialog and passes that index to
 * runMenuOperation on the activity.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.app.AlertDialog;
import android.view.View;

import com.edog.ELibrary;

final class CreditCardBillDetailDialogIndexClickListener implements View.OnClickListener {

    final CreditCardBillDetailMainActivity outerActivity;
    final AlertDialog dialog;
    final int index;

	CreditCardBillDetailDialogIndexClickListener(CreditCardBillDetailMainActivity activity, AlertDialog dialog, int index) {
        outerActivity = activity;
        this.dialog = dialog;
    	this.index = index;
    }

    static {
        ELibrary.getLibrary().i1("MTM1Nw==");
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        CreditCardBillDetailMainActivity.runMenuOperation(outerActivity, index);
    }

}
