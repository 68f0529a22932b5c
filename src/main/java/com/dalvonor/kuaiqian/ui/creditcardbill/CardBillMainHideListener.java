/*
 * Handles the reply to hiding a card on the bill list screen: the plain response rebuilds the list
 * with a new request, and the tagged one shows the reply's value as a long toast; both hide
 * progress first.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.edog.ELibrary;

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
        // The card is hidden: the list is read again without it.
        activity.dismissProgress();
        // The old cards are dropped, leaving a single plain Object as the adapter's only item
        // before startBillListRequest asks for the list again.
        CreditCardBillMainActivity.getBillAdapter(activity).bills.clear();
        CreditCardBillMainActivity.getBillAdapter(activity).bills.add(new Object());
        CreditCardBillMainActivity.startBillListRequest(activity);
    }

    @Override
    public void onResponse(String str, BaseModel baseModel) {
        activity.dismissProgress();
        ToastUtil.showLong(baseModel.value);
    }
}
