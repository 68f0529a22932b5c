/*
 * Forwards row events of the unpaid order list to CreditsOrderListUnpay7DaysActivity. A tap opens
 * the order detail at that position. A check change first updates that order and only then
 * refreshes the summary, so the summary reflects the new check.
 */
package com.dalvonor.kuaiqian.ui.credit;

import com.dalvonor.kuaiqian.ui.credit.adapter.PlanListener;
import com.edog.ELibrary;

final class Unpay7DaysListListener implements PlanListener {
    final CreditsOrderListUnpay7DaysActivity activity;
    
    static {
        ELibrary.getLibrary().i1("MTI3Mw==");
    }
    
    Unpay7DaysListListener(CreditsOrderListUnpay7DaysActivity creditsorderlistunpay7daysactivity) {
        activity = creditsorderlistunpay7daysactivity;
    }

    @Override
    public final void onSelected(int position) {
        activity.openOrderDetail(position);
    }

    @Override
    public final void onSelectedChanged(int position, boolean selected) {
        activity.onOrderChecked(position, selected);
        activity.refreshSummary();
    }
}
