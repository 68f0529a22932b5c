/*
 * Back button listener of the import-failed screen. finishWith(false) closes it with RESULT_OK,
 * retry false and changeEmail true, which tells the caller to start over with a new address.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.view.View;

import com.edog.ELibrary;

final class ImportBillFailedClickListener implements View.OnClickListener {

    final ImportCreditCardBillFailedActivity outerActivity;

	ImportBillFailedClickListener(ImportCreditCardBillFailedActivity activity) {
        outerActivity = activity;
    }

    static {
        ELibrary.getLibrary().i1("MTMyOQ==");
    }

    @Override
    public final void onClick(View v) {
        ImportCreditCardBillFailedActivity.finishWith(outerActivity, false);
    }

}
