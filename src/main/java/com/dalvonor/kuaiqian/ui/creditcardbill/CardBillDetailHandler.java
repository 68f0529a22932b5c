/*
 * Handler kept by CreditCardBillDetailMainActivity whose handleMessage acts on no message.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class CardBillDetailHandler extends Handler {
    final CreditCardBillDetailMainActivity activity;

    static {
        ELibrary.getLibrary().i1("MTM2MA==");
    }

    CardBillDetailHandler(CreditCardBillDetailMainActivity creditCardBillDetailMainActivity) {
        // The no-argument super() binds to the constructing thread's Looper, which must exist on
        // that thread.
        super();
        this.activity = creditCardBillDetailMainActivity;
    }

    @Override
    public void handleMessage(Message message) {
    }
}
