/*
 * Lists monthly bill totals, one row per CreditCardMonthBillInfo with a month label and an amount,
 * from a list the caller owns. getCount treats a null list as empty, while getItem, getItemId and
 * getView index it directly, so positions must lie inside it. Rows are recycled through a
 * MonthBillHolder kept in the view's tag.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.adapter;

import android.view.LayoutInflater;
import android.widget.TextView;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BillFormatter;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardMonthBillInfo;
import com.edog.ELibrary;

import java.util.ArrayList;

public final class MonthBillAdapter extends BaseAdapter {
    private Context context;
    private ArrayList bills;

    static {
        ELibrary.getLibrary().i1("MTM0Ng==");
    }

    public MonthBillAdapter(Context context, ArrayList bills) {
        this.context = context;
        this.bills = bills;
    }

    @Override
    public final int getCount() {
        return bills == null ? 0 : bills.size();
    }

    @Override
    public final Object getItem(int position) {
        return bills.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the entry's hashCode, so equal entries share one id, and an entry of another
        // type throws ClassCastException here.
        return ((CreditCardMonthBillInfo) bills.get(position)).hashCode();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        MonthBillHolder holder;
        // Only a new view inflates the layout and looks up the two text views; a recycled one
        // brings its holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_credit_card_bill_month_total_line_chart_listview, null);
            holder = new MonthBillHolder(this, (byte) 0);
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_line_chart_list_view_month);
            holder.amountView = (TextView) convertView.findViewById(R.id.tv_line_chart_list_view_amount);
            convertView.setTag(holder);
        } else {
            holder = (MonthBillHolder) convertView.getTag();
        }
        // A month's total: txnTime the month, billAmount the total.
        CreditCardMonthBillInfo info = (CreditCardMonthBillInfo) bills.get(position);
        holder.titleView.setText(BillFormatter.formatMonthLabel(info.txnTime, null));
        holder.amountView.setText(BillFormatter.formatAmountText(info.billAmount));
        return convertView;
    }
}
