/*
 * Feeds a ListView with bill lines kept in the public items list, each row showing a date, a
 * description and a signed, coloured amount. The screen fills items and redraws the list;
 * getCount, getItem and getView all read items by position, so a position must lie inside it. Row
 * views are recycled through a BillListHolder kept in the view's tag. Both amount colours are read
 * from resources once, in the constructor.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.adapter;

import android.view.LayoutInflater;
import android.widget.TextView;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BillFormatter;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardRepaySerializable;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.ArrayList;

public final class BillListAdapter extends BaseAdapter {
    public ArrayList items;
    private Context context;
    private int normalColor;
    private int highlightColor;
    public boolean loaded;
    private final String tag = getClass().getSimpleName();

    static {
        ELibrary.getLibrary().i1("MTMzOA==");
    }

    public BillListAdapter(Context context) {
        // items has no initializer, so here it is always null and a new empty list is made; rows
        // appear only after the screen adds lines to it.
        if (items == null) {
            items = new ArrayList();
        }

        this.context = context;
        normalColor = context.getResources().getColor(R.color.credit_bill_text_normal);
        highlightColor = context.getResources().getColor(R.color.credit_bill_text_highlight);
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        final Object item = items.get(position);
        // The id is the line's hashCode widened to long, so two equal lines get the same id.
        final long hash = item.hashCode();
        return hash;
    }

    /**
     * A bill line (CreditCardRepaySerializable as CardBillLineRequest fills it: status the date,
     * cardNo the description, bankName the amount, amount the direction, "0" a repayment shown in
     * the highlight colour).
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        BillListHolder holder;
        // Only a new row inflates the layout and looks up its three text views; a recycled row
        // brings the holder it stored with setTag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_credit_card_bill_detail_trade_flowing_and_basic_detail_listview, null);
            holder = new BillListHolder(this, (byte) 0);
            holder.container = convertView;
            holder.date = (TextView) convertView.findViewById(R.id.tv_billOrderId);
            holder.title = (TextView) convertView.findViewById(R.id.tv_credit_card_bill_detail_cycle);
            holder.amount = (TextView) convertView.findViewById(R.id.tv_credit_card_bill_detail_amount_tip);
            convertView.setTag(holder);
        } else {
            holder = (BillListHolder) convertView.getTag();
        }
        CreditCardRepaySerializable line = (CreditCardRepaySerializable) items.get(position);
        holder.date.setText(BillFormatter.formatMonthLabel(line.status, null));
        holder.title.setText(line.cardNo);
        holder.amount.setText(("0".equals(line.amount) ? "-" : "") + BillFormatter.formatMoney(line.bankName));
        // The colour is set on every bind, not only for repayments, because a recycled row would
        // otherwise keep the highlight of the line it showed before.
        holder.amount.setTextColor("0".equals(line.amount) ? highlightColor : normalColor);
        return convertView;
    }
}
