/*
 * Handler that drives the import screen's status polling. A message whose what is 1 posts the
 * activity's poll task onto this handler's own queue; every other message is ignored.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class ImportBillHandler extends Handler {

    final ImportCreditCardBillActivity outerActivity;

	ImportBillHandler(ImportCreditCardBillActivity activity) {
        outerActivity = activity;
    }

    static {
        ELibrary.getLibrary().i1("MTMyNg==");
    }

    @Override
    public final void handleMessage(Message message) {
        // 1: time for the next status poll.
        if (message.what == 1) {
            post(ImportCreditCardBillActivity.getPollTask(outerActivity));
        }
    }

}
