/*
 * Item-click listener that setupViews sets on the history-number list; it keeps the recharge
 * activity, and its onItemClick changes nothing.
 */
package com.dalvonor.kuaiqian.ui.marketing.mobile;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

final class MobileRechargeItemClickListener implements
        AdapterView.OnItemClickListener {
    static {
        ELibrary.getLibrary().i1("MTYzNA==");
    }

    MobileRechargeItemClickListener(MobileRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adView, View view,
            int position, long rowid) { }

    final MobileRechargeActivity activity;
}
