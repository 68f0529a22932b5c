/*
 * Runnable holding a reference to CreditCardBillDetailMainActivity; its run method performs no
 * work when posted or executed.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import com.edog.ELibrary;

final class CardBillDetailTask implements Runnable {
    final CreditCardBillDetailMainActivity activity;

    static {
        ELibrary.getLibrary().i1("MTM2MQ==");
    }

    CardBillDetailTask(CreditCardBillDetailMainActivity creditCardBillDetailMainActivity) {
        this.activity = creditCardBillDetailMainActivity;
    }

    @Override
    public void run() {
    }
}
