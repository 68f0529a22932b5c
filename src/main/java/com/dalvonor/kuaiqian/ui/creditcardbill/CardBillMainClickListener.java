package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener bound to the main bill activity, held in a final field.
 */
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
    }
}
