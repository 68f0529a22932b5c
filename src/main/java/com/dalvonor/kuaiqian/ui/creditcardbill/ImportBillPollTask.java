/*
 * When run, it asks the import activity whether polling should continue and, only if it should,
 * polls the import status once.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import com.edog.ELibrary;

/**
 * Keeps the activity referenced while the runnable is queued or running.
 */
final class ImportBillPollTask implements Runnable {

    final ImportCreditCardBillActivity outerActivity;

	ImportBillPollTask(ImportCreditCardBillActivity activity) {
        outerActivity = activity;
    }

    static {
        ELibrary.getLibrary().i1("MTMyNw==");
    }

    @Override
    public final void run() {
        // The check comes first, so a run queued after polling has stopped does nothing.
        if (ImportCreditCardBillActivity.shouldKeepPolling(outerActivity)) {
            ImportCreditCardBillActivity.pollImportStatus(outerActivity);
        }
    }
}
