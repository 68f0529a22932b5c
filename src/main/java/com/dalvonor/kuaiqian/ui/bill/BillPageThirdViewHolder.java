package com.dalvonor.kuaiqian.ui.bill;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the title, subtitle, icon, status and amount views of one row, plus its adapter.
 */
final class BillPageThirdViewHolder {

    BillPageThirdViewHolder(PhoneBillAdapter billpagethirdadapter)
    {
    
 		adapter = billpagethirdadapter;

    }

    public TextView amountView;
    public TextView statusView;
    public ImageView iconView;
    public TextView subtitleView;
    public TextView titleView;
    final PhoneBillAdapter adapter;

   
}
