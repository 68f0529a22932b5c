/*
 * Select-all toggle for CreditsOrderListUnpayV2Activity, decided by its selectState field at each
 * click.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.view.View;

import com.edog.ELibrary;

final class UnpayV2SecondClickListener implements View.OnClickListener {
    final CreditsOrderListUnpayV2Activity activity;

    static {
        ELibrary.getLibrary().i1("MTI4Mg==");
    }

    UnpayV2SecondClickListener(CreditsOrderListUnpayV2Activity creditsorderlistunpayv2activity) {
        activity = creditsorderlistunpayv2activity;
    }

    @Override
    public final void onClick(View view) {
        // Select all, or clear the selection when everything is selected.
        if (activity.selectState == 0) {
            CreditsOrderListUnpayV2Activity.selectAllOrders(activity);
        } else {
            CreditsOrderListUnpayV2Activity.clearSelection(activity);
        }
    }
}
