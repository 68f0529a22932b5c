/*
 * Guards the repay button of CreditOrderDetailAfterDivideActivity. With a selected count of zero
 * it shows a short toast asking the user to choose the installments to repay; otherwise it starts
 * the repay confirmation.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.view.View;

import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.edog.ELibrary;

final class CreditOrderDetailAfterDivideThirdClickListener implements View.OnClickListener {
    final CreditOrderDetailAfterDivideActivity activity;

    static {
        ELibrary.getLibrary().i1("MTMwMg==");
    }

    CreditOrderDetailAfterDivideThirdClickListener(CreditOrderDetailAfterDivideActivity creditorderdetailafterdivideactivity) {
        activity = creditorderdetailafterdivideactivity;
    }

    @Override
    public final void onClick(View view) {
        if (CreditOrderDetailAfterDivideActivity.getSelectedCount(activity) == 0) {
            ToastUtil.showShort("请选择要还款的分期");
        } else {
            CreditOrderDetailAfterDivideActivity.startRepayConfirm(activity);
        }
    }
}
