package com.dalvonor.kuaiqian.ui.creditcardbill;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.edog.ELibrary;

/**
 * Response listener for the main bill activity, with both onResponse overloads.
 */
final class CardBillMainHideListener implements ResponseListener {
    final CreditCardBillMainActivity activity;

    static {
        ELibrary.getLibrary().i1("MTM4MA==");
    }

    CardBillMainHideListener(CreditCardBillMainActivity creditCardBillMainActivity) {
        this.activity = creditCardBillMainActivity;
    }

    @Override
    public void onResponse(BaseModel baseModel) {
    }

    @Override
    public void onResponse(String str, BaseModel baseModel) {
    }
}
