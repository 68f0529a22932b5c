/*
 * Retry button listener of the import-failed screen. finishWith(true) sets RESULT_OK with retry
 * true and changeEmail false, then closes the screen.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.view.View;

import com.edog.ELibrary;

final class ImportBillFailedActionClickListener implements View.OnClickListener {

    final ImportCreditCardBillFailedActivity outerActivity;

	ImportBillFailedActionClickListener(ImportCreditCardBillFailedActivity activity) {
        outerActivity = activity;
    }

    static {
        ELibrary.getLibrary().i1("MTMzMA==");
    }

    @Override
    public final void onClick(View v) {
        ImportCreditCardBillFailedActivity.finishWith(outerActivity, true);
    }

}
