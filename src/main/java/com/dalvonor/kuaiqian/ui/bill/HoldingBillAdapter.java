/*
 * Adapter for the bill page's list of product trade orders. BillPageActivity adds FinancialRecord
 * items, and each row shows the product name, creation time, a status name and a signed amount.
 * The status name and sign come from static maps on BillPageActivity. Rows reuse their views
 * through a holder kept in the view's tag, and no row can be clicked.
 */
package com.dalvonor.kuaiqian.ui.bill;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponBaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.FinancialRecord;
import com.edog.ELibrary;

final class HoldingBillAdapter extends CouponBaseAdapter {

    static {
        ELibrary.getLibrary().i1("MTEzMQ==");
    }

    public HoldingBillAdapter(BillPageActivity billpageactivity, Context context)
    {
    	
    	// The items list and inflater used below are inherited from CouponBaseAdapter, so the base
    	// constructor has to run first.
    	super(context);
		
		activity = billpageactivity;

    }

    @Override
    public final void addItem(Object obj)
    {
        items.add(obj);
        // Each add refreshes the list right away, so adding n records triggers n refreshes.
        notifyDataSetChanged();
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        BillPageFourthViewHolder holder;
        // A view is inflated and its five child lookups are done only once; recycled views get
        // their holder back from the tag.
        if (view == null) {
            view = inflater.inflate(R.layout.item_bill_info_view, viewgroup, false);
            holder = new BillPageFourthViewHolder(this);
            holder.titleView = (TextView) view.findViewById(R.id.bill_item_title);
            holder.subtitleView = (TextView) view.findViewById(R.id.bill_item_subtitle);
            holder.iconView = (ImageView) view.findViewById(R.id.bill_item_icon);
            holder.statusView = (TextView) view.findViewById(R.id.bill_item_status);
            holder.amountView = (TextView) view.findViewById(R.id.bill_item_amount);
            view.setTag(holder);
        } else {
            holder = (BillPageFourthViewHolder) view.getTag();
        }
        // A product trade order: product name, trade type and status by their codes.
        FinancialRecord record = (FinancialRecord) items.get(i);
        holder.titleView.setText(record.atpProdName);
        holder.subtitleView.setText(record.crtTime);
        holder.statusView.setText((String) BillPageActivity.statusNames.get(record.status));
        String sign = (String) BillPageActivity.amountSigns.get(record.tradeType);
        // The sign is looked up by trade type, and a missing sign becomes an empty string. For
        // example, sign "+" with amount 100 shows "+100", and no sign shows "100".
        holder.amountView.setText((sign == null ? "" : sign) + record.amount);
        return view;
    }


    @Override
    public final boolean isEnabled(int i)
    {

		// Every row is disabled, so rows can't be selected and list item clicks never fire.
		return false;

    }

    final BillPageActivity activity;

    
}
