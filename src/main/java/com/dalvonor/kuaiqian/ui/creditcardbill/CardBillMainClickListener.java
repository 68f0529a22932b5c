/*
 * Click handler for CreditCardBillMainActivity's empty-list button. It launches
 * ImportCreditCardBillFromEmailMainActivity with the same buildArguments(false, null, null) extras
 * that the mailbox screen uses.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.content.Intent;
import android.view.View;

import com.edog.ELibrary;

final class CardBillMainClickListener implements View.OnClickListener {
    final CreditCardBillMainActivity activity;

    static {
        ELibrary.getLibrary().i1("MTM2OA==");
    }

    CardBillMainClickListener(CreditCardBillMainActivity creditCardBillMainActivity) {
        this.activity = creditCardBillMainActivity;
    }

    @Override
    public void onClick(View view) {
        // The empty screen's button: import bills from an e-mail box.
        Intent intent = new Intent(activity, ImportCreditCardBillFromEmailMainActivity.class);
        intent.putExtras(ImportCreditCardBillFromEmailMainActivity.buildArguments(false, null, null));
        // Plain startActivity, so no result comes back to this activity.
        activity.startActivity(intent);
    }
}
