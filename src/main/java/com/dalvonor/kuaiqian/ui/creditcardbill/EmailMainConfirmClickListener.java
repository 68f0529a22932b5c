/*
 * Dialog button listener on the import entry screen, shown after a mailbox is saved in management
 * mode. It dismisses the dialog, then reports RESULT_OK with no result intent to the caller and
 * closes the entry screen.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.app.AlertDialog;
import android.view.View;

import com.edog.ELibrary;

final class EmailMainConfirmClickListener implements View.OnClickListener {

    final ImportCreditCardBillFromEmailMainActivity outerActivity;
    final AlertDialog dialog;

	EmailMainConfirmClickListener(ImportCreditCardBillFromEmailMainActivity activity, AlertDialog dialog) {
        outerActivity = activity;
        this.dialog = dialog;
    }

    static {
        ELibrary.getLibrary().i1("MTMzNA==");
    }

    @Override
    public final void onClick(View v) {
        // The right button, labelled cancel: the mailbox is saved, nothing is imported now.
        dialog.dismiss();
        outerActivity.setResult(android.app.Activity.RESULT_OK);
        outerActivity.finish();
    }

}
