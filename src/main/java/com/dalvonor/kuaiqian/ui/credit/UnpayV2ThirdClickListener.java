/*
 * Guards repay on CreditsOrderListUnpayV2Activity. With a selected count of zero it shows a short
 * toast asking the user to select orders to repay; otherwise it starts the repay confirmation.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.view.View;

import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.edog.ELibrary;

final class UnpayV2ThirdClickListener implements View.OnClickListener {
    final CreditsOrderListUnpayV2Activity activity;

    static {
        ELibrary.getLibrary().i1("MTI4Mw==");
    }

    UnpayV2ThirdClickListener(CreditsOrderListUnpayV2Activity creditsorderlistunpayv2activity) {
        activity = creditsorderlistunpayv2activity;
    }

    @Override
    public final void onClick(View view) {
        if (CreditsOrderListUnpayV2Activity.getSelectedCount(activity) == 0) {
            ToastUtil.showShort("请选择要还款的订单");
        } else {
            CreditsOrderListUnpayV2Activity.startRepayConfirm(activity);
        }
    }
}
