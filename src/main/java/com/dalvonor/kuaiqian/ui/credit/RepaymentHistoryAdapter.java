package com.dalvonor.kuaiqian.ui.credit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponBaseAdapter;
import com.edog.ELibrary;

/**
 * Adapter for repayment history rows; the static block runs once at class initialization.
 */
final class RepaymentHistoryAdapter extends CouponBaseAdapter {
    final CreditsRepaymentHistoryActivity activity;
    
    static {
        ELibrary.getLibrary().i1("MTI4OQ==");
    }
    
    public RepaymentHistoryAdapter(CreditsRepaymentHistoryActivity creditsrepaymenthistoryactivity, Context context) {
        super(context);
        activity = creditsrepaymenthistoryactivity;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    /**
     * False for every position, so no row is clickable or focusable.
     */
    @Override
    public final boolean isEnabled(int position) {
        return false;
    }
}
