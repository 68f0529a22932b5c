/*
 * Forwards row events of the unpaid order list to CreditsOrderListUnpayV2Activity through its
 * static helpers. A tap opens the order detail at that position. A check change sets that order's
 * check before refreshing the selection view, so the view reflects it.
 */
package com.dalvonor.kuaiqian.ui.credit;

import com.dalvonor.kuaiqian.ui.credit.adapter.PeriodListener;
import com.edog.ELibrary;

final class UnpayV2ListListener implements PeriodListener {
    final CreditsOrderListUnpayV2Activity activity;

    static {
        ELibrary.getLibrary().i1("MTI4MA==");
    }

    UnpayV2ListListener(CreditsOrderListUnpayV2Activity creditsorderlistunpayv2activity) {
        activity = creditsorderlistunpayv2activity;
    }

    @Override
    public final void onSelected(int position) {
        CreditsOrderListUnpayV2Activity.openOrderDetail(activity, position);
    }

    @Override
    public final void onSelectedChanged(int position, boolean selected) {
        CreditsOrderListUnpayV2Activity.setOrderChecked(activity, position, selected);
        CreditsOrderListUnpayV2Activity.refreshSelectionView(activity);
    }
}
