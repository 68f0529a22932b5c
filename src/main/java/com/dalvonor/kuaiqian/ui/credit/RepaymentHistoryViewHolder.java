/*
 * Caches the row views that RepaymentHistoryAdapter looks up once per inflated row, so a recycled
 * row is rebound without new lookups.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.widget.ImageView;
import android.widget.TextView;

final class RepaymentHistoryViewHolder {
    final RepaymentHistoryAdapter adapter;
    public TextView titleView;
    public TextView amountView;
    public TextView subtitleView;
    public TextView statusView;
    public ImageView iconView;

    RepaymentHistoryViewHolder(RepaymentHistoryAdapter repaymenthistoryadapter) {
        adapter = repaymenthistoryadapter;
    }
}
