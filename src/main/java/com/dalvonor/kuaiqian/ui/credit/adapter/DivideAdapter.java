/*
 * Shows the stages of a split payment in a ListView, one row per HashMap in the given list, read
 * by string keys. Rows are recycled through a DivideViewHolder kept in the view's tag. The two
 * click listeners are attached only when a row is first inflated and find their row through the
 * position tag that each getView rewrites. Taps only report to the DivideListener; the adapter
 * changes nothing itself, so the maps' "flag" and "showExtend" values decide what the next draw
 * shows.
 */
package com.dalvonor.kuaiqian.ui.credit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.HashMap;

public final class DivideAdapter extends BaseAdapter {
	
	private Context context = null;   
    /**
     * The caller's list, used as given; a null list counts as empty in getCount.
     */
    private ArrayList items = null;  
    private LayoutInflater inflater = null;
    private DivideListener listener;
    
    static {
		ELibrary.getLibrary().i1("MTI0Nw==");
	}
    
    public DivideAdapter(ArrayList arraylist, Context context, DivideListener plytlistener)
    {
    	this.context = context;
    	items = arraylist;
    	listener = plytlistener;
    	inflater = LayoutInflater.from(context);
    }
    
    @Override
    public final int getCount() { return items == null ? 0 : items.size(); }
    
    public final Object getItem(int i) { return items.get(i); }

    /**
     * Lets the click listener classes in this package reach the private listener.
     */
    static DivideListener getListener(DivideAdapter adapter) {
        return adapter.listener;
    }
    
    public final long getItemId(int i) { return i; }
    
    /**
     * One row per stage: its term, due date, amount and status; a check mark for the terms still
     * due (status 10 or 11), and the fee under the row when it is opened.
     */
    public final View getView(int i, View view, ViewGroup viewgroup) {
        DivideViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.credit_order_detail_after_divide_listview_item, viewgroup, false);
            holder = new DivideViewHolder();
            holder.container = (LinearLayout) view.findViewById(R.id.ll_divide_item);
            holder.title = (TextView) view.findViewById(R.id.tv_divide_item_stage);
            holder.date = (TextView) view.findViewById(R.id.tv_divide_item_date);
            holder.amount = (TextView) view.findViewById(R.id.tv_divide_item_amount);
            holder.status = (TextView) view.findViewById(R.id.tv_divide_item_status);
            holder.icon = (ImageView) view.findViewById(R.id.iv_divide_item_check);
            holder.detailLayout = (LinearLayout) view.findViewById(R.id.ll_divide_item_detail);
            holder.fee = (TextView) view.findViewById(R.id.tv_divide_item_fee);
            // Attached once per inflated view; the listeners hold no position and read it from the
            // tag at click time, so recycling needs no new listener.
            holder.icon.setOnClickListener(new DivideAdapterFirstClickListener(this));
            holder.container.setOnClickListener(new DivideAdapterSecondClickListener(this));
            view.setTag(holder);
        } else {
            holder = (DivideViewHolder) view.getTag();
        }
        // Values are cast to CharSequence, so a value of another type throws ClassCastException; a
        // missing key yields null.
        HashMap row = (HashMap) items.get(i);
        holder.title.setText((CharSequence) row.get("stage"));
        holder.date.setText((CharSequence) row.get("date"));
        holder.amount.setText((CharSequence) row.get("amount"));
        holder.status.setText((CharSequence) row.get("statusName"));
        holder.fee.setText((CharSequence) row.get("fee"));
        // An unknown or missing code gives null from fromCode, so due is false: "10" or "11" shows
        // the check mark, while "20" or an absent code hides it.
        DivideStatus status = DivideStatus.fromCode((String) row.get("divideTxnStatus"));
        boolean due = status == DivideStatus.DivideStatusUnPay || status == DivideStatus.DivideStatusOutofDate;
        // INVISIBLE rather than GONE keeps the mark's space, so rows line up whether or not they
        // are due.
        holder.icon.setVisibility(due ? View.VISIBLE : View.INVISIBLE);
        // Only the exact String "true" selects the mark; Boolean.TRUE or "TRUE" does not.
        holder.icon.setSelected("true".equals(row.get("flag")));
        // Rewritten on every bind because a recycled view may have shown another position.
        holder.icon.setTag(i);
        holder.container.setTag(i);
        holder.detailLayout.setVisibility("true".equals(row.get("showExtend")) ? View.VISIBLE : View.GONE);
        return view;
    }
}
