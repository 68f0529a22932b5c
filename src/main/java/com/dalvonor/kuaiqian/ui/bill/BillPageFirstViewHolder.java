/*
 * Holds the title, subtitle, amount, status and icon views of one row of InvestBillAdapter,
 * together with the adapter that owns it.
 */
package com.dalvonor.kuaiqian.ui.bill;

import android.widget.ImageView;
import android.widget.TextView;

final class BillPageFirstViewHolder {

    BillPageFirstViewHolder(InvestBillAdapter billpagefirstadapter)
    {
	  adapter = billpagefirstadapter;
     
    }

    public TextView amountView;
    public TextView statusView;
    public ImageView iconView;
    public TextView subtitleView;
    public TextView titleView;
    final InvestBillAdapter adapter;

    
}
