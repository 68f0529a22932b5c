/*
 * Guards repay on CreditsOrderListUnpay7DaysActivity. When selectedCount is zero it shows a short
 * toast asking the user to select orders to repay; otherwise it calls confirmRepay.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.view.View;

import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.edog.ELibrary;

final class Unpay7DaysThirdClickListener implements View.OnClickListener {
    final CreditsOrderListUnpay7DaysActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI3Ng==");
    }

    Unpay7DaysThirdClickListener(CreditsOrderListUnpay7DaysActivity creditsorderlistunpay7daysactivity) {
        activity = creditsorderlistunpay7daysactivity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.selectedCount == 0) {
            ToastUtil.showShort("请选择要还款的订单");
        } else {
            activity.confirmRepay();
        }
    }
}
