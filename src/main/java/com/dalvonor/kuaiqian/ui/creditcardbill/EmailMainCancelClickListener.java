/*
 * Dialog button listener on the import entry screen, shown after a mailbox is saved in management
 * mode. It dismisses its dialog before calling startImport, which opens the import screen for the
 * saved address with request code 1.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.app.AlertDialog;
import android.view.View;

import com.edog.ELibrary;

final class EmailMainCancelClickListener implements View.OnClickListener {

    final ImportCreditCardBillFromEmailMainActivity outerActivity;
    final AlertDialog dialog;

	EmailMainCancelClickListener(ImportCreditCardBillFromEmailMainActivity activity, AlertDialog dialog) {
        outerActivity = activity;
        this.dialog = dialog;
    }

    static {
        ELibrary.getLibrary().i1("MTMzNQ==");
    }

    @Override
    public final void onClick(View v) {
        // The left button, labelled confirm: import the bills of the saved mailbox now.
        dialog.dismiss();
        ImportCreditCardBillFromEmailMainActivity.startImport(outerActivity);
    }

}
