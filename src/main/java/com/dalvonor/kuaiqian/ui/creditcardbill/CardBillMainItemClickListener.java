/*
 * Click handler in an AlertDialog of CreditCardBillMainActivity. It closes the dialog, then acts
 * on the bill entry at the list index fixed when the handler was built.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardMonthBillInfo;
import android.app.AlertDialog;
import android.view.View;

import com.edog.ELibrary;

final class CardBillMainItemClickListener implements View.OnClickListener {
    final CreditCardBillMainActivity activity;
    final AlertDialog dialog;
    final int index;

    static {
        ELibrary.getLibrary().i1("MTM3OQ==");
    }

    CardBillMainItemClickListener(CreditCardBillMainActivity creditCardBillMainActivity, AlertDialog alertDialog, int i) {
        this.activity = creditCardBillMainActivity;
        this.dialog = alertDialog;
        this.index = i;
    }

    @Override
    public void onClick(View view) {
        // Hide the card of the bill at index.
        dialog.dismiss();
        // The index is read at click time, so it must still point into the adapter's bills list,
        // which a refresh may have emptied since.
        Object item = CreditCardBillMainActivity.getBillAdapter(activity).bills.get(index);
        // Entries that are not CreditCardMonthBillInfo are skipped, including the bare Object that
        // onRefresh inserts.
        if (item instanceof CreditCardMonthBillInfo) {
            CreditCardBillMainActivity.hideCard(activity, ((CreditCardMonthBillInfo) item).cardId);
        }
    }
}
