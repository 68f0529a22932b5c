package com.dalvonor.kuaiqian.ui.bill;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the title, subtitle, icon, status and amount views of one row, plus its adapter.
 */
final class BillPageSecondViewHolder {

    BillPageSecondViewHolder(WalletBillAdapter billpagesecondadapter)
    {

		adapter = billpagesecondadapter;

    }

    public TextView amountView;
    public TextView statusView;
    public ImageView iconView;
    public TextView subtitleView;
    public TextView titleView;
    final WalletBillAdapter adapter;

    
}
