/*
 * Shows payment records as bill list rows and opens a record's detail on click. addItem appends to
 * the inherited items list and triggers a redraw. getView reuses recycled rows through a view
 * holder stored in the row's tag.
 */
package com.dalvonor.kuaiqian.ui.bill;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponBaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.OrderItem2;
import com.edog.ELibrary;

/**
 * List adapter for a bill page. Unlike the first, second and fourth adapters, it keeps
 * CouponBaseAdapter's isEnabled.
 */
final class ConsumeBillAdapter extends CouponBaseAdapter {

    static {
        // Runs once, when the class is first loaded, passing this class's own string to ELibrary,
        // as the sibling adapters do with theirs.
        ELibrary.getLibrary().i1("MTEzMg==");
    }

    public ConsumeBillAdapter(BillPageActivity billpageactivity, Context context)
    {
    	
    	// The superclass call must come first in the constructor; the activity is stored only
    	// after it.
    	super(context);
		activity = billpageactivity;

    }

    @Override
    public final void addItem(Object obj)
    {
        // There is no null or duplicate check, and each call redraws the whole list.
        items.add(obj);
        notifyDataSetChanged();
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        BillPageFifthViewHolder holder;
        // A row is inflated and its child views are looked up only once; after that, the holder is
        // read back from the tag.
        if (view == null) {
            view = inflater.inflate(R.layout.item_bill_info_view, viewgroup, false);
            holder = new BillPageFifthViewHolder(this);
            holder.titleView = (TextView) view.findViewById(R.id.bill_item_title);
            holder.subtitleView = (TextView) view.findViewById(R.id.bill_item_subtitle);
            holder.iconView = (ImageView) view.findViewById(R.id.bill_item_icon);
            holder.statusView = (TextView) view.findViewById(R.id.bill_item_status);
            holder.amountView = (TextView) view.findViewById(R.id.bill_item_amount);
            view.setTag(holder);
        } else {
            holder = (BillPageFifthViewHolder) view.getTag();
        }
        // A payment: merchant, time, status and the amount in fen shown in yuan; a click opens
        // its detail.
        OrderItem2 item = (OrderItem2) items.get(i);
        holder.titleView.setText(item.subMerchantName);
        holder.subtitleView.setText(BillPageActivity.formatDate(item.timeEnd, "yyyy-MM-dd HH:mm"));
        // Only the string "1" shows success; null or any other value shows processing, and
        // "1".equals avoids a NullPointerException on null.
        holder.statusView.setText("1".equals(item.tradeStatus) ? "交易成功" : "处理中");
        holder.amountView.setText("-" + OrderDetailActivity.formatAmount(item.payAmount));
        // A new listener is set on every bind, replacing a recycled row's old one, so a click
        // always opens this position's item.
        view.setOnClickListener(new BillPageFifthClickListener(this, item));
        return view;
    }

    final BillPageActivity activity;

   
}
