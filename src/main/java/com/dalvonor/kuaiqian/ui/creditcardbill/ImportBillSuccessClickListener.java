/*
 * Done button listener of the import-success screen. It sets RESULT_OK without a result intent,
 * then finishes the screen.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.view.View;

import com.edog.ELibrary;

final class ImportBillSuccessClickListener implements View.OnClickListener {

    final ImportCreditCardBillSuccessActivity outerActivity;

	ImportBillSuccessClickListener(ImportCreditCardBillSuccessActivity activity) {
        outerActivity = activity;
    }

    static {
        ELibrary.getLibrary().i1("MTMzNw==");
    }

    @Override
    public final void onClick(View v) {
        outerActivity.setResult(android.app.Activity.RESULT_OK);
        outerActivity.finish();
    }

}
