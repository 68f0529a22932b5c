/*
 * Builds one bill row per SixFieldRecord for a bill page list. getView inflates
 * item_bill_info_view only when no row is offered for reuse, keeps its five child views in a
 * BillPageThirdViewHolder stored as the view's tag, and then fills title, date, status and amount
 * from the record at that position. addItem appends to the inherited items list and refreshes the
 * list.
 */
package com.dalvonor.kuaiqian.ui.bill;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponBaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.response.SixFieldRecord;
import com.edog.ELibrary;

/**
 * List adapter for a bill page. Unlike the first, second and fourth adapters, it keeps
 * CouponBaseAdapter's isEnabled.
 */
final class PhoneBillAdapter extends CouponBaseAdapter {

    static {
        // Runs once when the class is loaded, before the first adapter is built.
        ELibrary.getLibrary().i1("MTEyOQ==");
    }

    public PhoneBillAdapter(BillPageActivity billpageactivity, Context context)
    {
    	
    	super(context);

		activity = billpageactivity;

    }

    @Override
    public final void addItem(Object obj)
    {
        items.add(obj);
        notifyDataSetChanged();
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        BillPageThirdViewHolder holder;
        // A null view means there is no row to reuse. Otherwise the tag set at inflation holds the
        // child views, so the findViewById calls run once per row view.
        if (view == null) {
            view = inflater.inflate(R.layout.item_bill_info_view, viewgroup, false);
            holder = new BillPageThirdViewHolder(this);
            holder.titleView = (TextView) view.findViewById(R.id.bill_item_title);
            holder.subtitleView = (TextView) view.findViewById(R.id.bill_item_subtitle);
            holder.iconView = (ImageView) view.findViewById(R.id.bill_item_icon);
            holder.statusView = (TextView) view.findViewById(R.id.bill_item_status);
            holder.amountView = (TextView) view.findViewById(R.id.bill_item_amount);
            view.setTag(holder);
        } else {
            holder = (BillPageThirdViewHolder) view.getTag();
        }
        // A phone top-up: amount in yuan; a click opens its detail.
        SixFieldRecord record = (SixFieldRecord) items.get(i);
        holder.titleView.setText("话费充值");
        holder.subtitleView.setText(BillPageActivity.formatDate(record.txnTime, "yyyy-MM-dd HH:mm"));
        // Only a txnFlag of "1" shows success; any other value, null included, shows as
        // processing.
        holder.statusView.setText("1".equals(record.txnFlag) ? "成功" : "处理中");
        holder.amountView.setText("-" + record.amt);
        // A new listener is set on every bind, so a reused row opens the record now at this
        // position.
        view.setOnClickListener(new BillPageThirdClickListener(this, record));
        return view;
    }

    final BillPageActivity activity;

   
}
