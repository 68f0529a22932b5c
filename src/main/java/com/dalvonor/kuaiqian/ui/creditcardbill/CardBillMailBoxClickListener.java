/*
 * Click handler on CreditCardBillMngMailBoxActivity that opens
 * ImportCreditCardBillFromEmailMainActivity with the arguments that class builds for itself.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.content.Intent;
import android.view.View;

import com.edog.ELibrary;

final class CardBillMailBoxClickListener implements View.OnClickListener {
    final CreditCardBillMngMailBoxActivity activity;

    static {
        ELibrary.getLibrary().i1("MTM4MQ==");
    }

    CardBillMailBoxClickListener(CreditCardBillMngMailBoxActivity creditCardBillMngMailBoxActivity) {
        this.activity = creditCardBillMngMailBoxActivity;
    }

    @Override
    public void onClick(View view) {
        // Add a mailbox: the e-mail entry screen, empty.
        Intent intent = new Intent(activity, ImportCreditCardBillFromEmailMainActivity.class);
        // putExtras copies the bundle from buildArguments(false, null, null) into this new intent,
        // so those entries are its only extras.
        intent.putExtras(ImportCreditCardBillFromEmailMainActivity.buildArguments(false, null, null));
        activity.startActivity(intent);
    }
}
