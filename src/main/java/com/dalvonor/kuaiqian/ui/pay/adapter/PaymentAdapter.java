/*
 * List adapter that shows each BankCard as its alias plus the last four digits, with a check icon
 * on the row at selectedIndex. Rows are inflated once and recycled through a ViewHolder kept in
 * the view's tag. Callers set selectedIndex directly, before setAdapter or followed by a refresh,
 * for the mark to show.
 */
package com.dalvonor.kuaiqian.ui.pay.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public final class PaymentAdapter extends BaseAdapter {

    static {
        ELibrary.getLibrary().i1("MTY5NQ==");
    }

    /**
     * -1 marks no row, since positions start at 0.
     */
    public int selectedIndex = -1;
    private Context context;
    private List items = new ArrayList();

    public PaymentAdapter(Context context, List items) {
        this.context = context;
        // A null list becomes empty so getCount returns 0. The given list is kept as is, so later
        // changes to it show on the next redraw.
        this.items = items == null ? new ArrayList() : items;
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
        // Positions double as ids; rows have no stable ids.
        return position;
    }

    @Override
    @SuppressLint("InflateParams")
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is nothing to reuse: inflate a row and cache its children
        // in the tag. Otherwise the tag already holds them.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.pay_dialog_bank_item, null);
            holder = new ViewHolder(this);
            holder.itemView = convertView;
            holder.textView = (TextView) convertView.findViewById(R.id.tv_bankName);
            holder.iconView = (ImageView) convertView.findViewById(R.id.iv_checked);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A card: the bank and the last four digits; the check marks the selected row.
        BankCard card = (BankCard) items.get(position);
        String pan = card.pan == null ? "" : card.pan;
        // Same format as DefaultPayment.cardName; e.g. a 3-character pan shows all 3.
        holder.textView.setText(card.bankAlias + "(" + pan.substring(Math.max(0, pan.length() - 4)) + ")");
        // INVISIBLE, not GONE, keeps the icon's space, so the row text does not shift as the mark
        // moves.
        holder.iconView.setVisibility(position == selectedIndex ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
