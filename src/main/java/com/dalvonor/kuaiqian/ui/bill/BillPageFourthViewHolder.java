/*
 * Holds the title, subtitle, amount, status and icon views of one row of HoldingBillAdapter,
 * together with the adapter that owns it.
 */
package com.dalvonor.kuaiqian.ui.bill;

import android.widget.ImageView;
import android.widget.TextView;

final class BillPageFourthViewHolder {

    BillPageFourthViewHolder(HoldingBillAdapter billpagefourthadapter)
    {
	
		adapter = billpagefourthadapter;
    }

    public TextView amountView;
    public TextView statusView;
    public ImageView iconView;
    public TextView subtitleView;
    public TextView titleView;
    final HoldingBillAdapter adapter;

    
}
