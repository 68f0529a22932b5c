/*
 * Click listener for the time-out dialog of the import screen. The dialog is read through
 * getResultDialog and dismissed only when one is present; with no dialog recorded, a click still
 * just finishes the activity.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.view.View;

import com.edog.ELibrary;

final class ImportBillClickListener implements View.OnClickListener {

    final ImportCreditCardBillActivity outerActivity;

	ImportBillClickListener(ImportCreditCardBillActivity activity) {
        outerActivity = activity;
    }

    static {
        ELibrary.getLibrary().i1("MTMyOA==");
    }

    @Override
    public final void onClick(View v) {
        // The time-out dialog's button: back to the entry screen.
        if (ImportCreditCardBillActivity.getResultDialog(outerActivity) != null) {
            ImportCreditCardBillActivity.getResultDialog(outerActivity).dismiss();
        }
        outerActivity.finish();
    }

}
