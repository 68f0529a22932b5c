/*
 * Handles the reply to a bill delete on the bill detail screen: the plain response marks the
 * result OK and removes the shown bill, and the tagged one shows the reply's value as a long
 * toast; both hide progress first.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.edog.ELibrary;

final class BillDeleteCallback implements ResponseListener {
    final CreditCardBillDetailMainActivity activity;

    static {
        ELibrary.getLibrary().i1("MTM1OQ==");
    }

    BillDeleteCallback(CreditCardBillDetailMainActivity creditCardBillDetailMainActivity) {
        this.activity = creditCardBillDetailMainActivity;
    }

    @Override
    public void onResponse(BaseModel baseModel) {
        // The bill is deleted: the next one shows, or the screen closes after the last.
        activity.dismissProgress();
        // Set before removeCurrentBill, which can close the screen, because a result set after
        // finish is not delivered.
        activity.setResult(android.app.Activity.RESULT_OK);
        CreditCardBillDetailMainActivity.removeCurrentBill(activity);
    }

    @Override
    public void onResponse(String str, BaseModel baseModel) {
        activity.dismissProgress();
        ToastUtil.showLong(baseModel.value);
    }
}
