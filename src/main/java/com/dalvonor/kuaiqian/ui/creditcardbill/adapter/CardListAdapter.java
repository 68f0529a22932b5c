/*
 * Lists the cards found when importing bills, each row with a bank icon, bank name, holder name,
 * masked number and the card's size field. The cards list belongs to the caller. getCount treats a
 * null list as empty, but getItem, getItemId and getView index it directly and need a valid
 * position. Rows are recycled through a CardListHolder stored as the view's tag.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BankStyle;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BillFormatter;

import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardInfo;
import com.edog.ELibrary;

import java.util.ArrayList;

public final class CardListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList cards;

    static {
        ELibrary.getLibrary().i1("MTM0Nw==");
    }

    public CardListAdapter(Context context, ArrayList cards) {
        this.context = context;
        this.cards = cards;
    }

    @Override
    public final int getCount() {
        return cards == null ? 0 : cards.size();
    }

    @Override
    public final Object getItem(int position) {
        return cards.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the card's hashCode, so equal cards share one id.
        return ((CreditCardInfo) cards.get(position)).hashCode();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        CardListHolder holder;
        // The layout is inflated and its views looked up only for a new view; a recycled view
        // brings its cached holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_import_credit_card_bill_success_listview, null);
            holder = new CardListHolder(this, (byte) 0);
            holder.iconView = (ImageView) convertView.findViewById(R.id.img_credit_card_bill_bank_logo);
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_credit_card_bill_bank_name);
            holder.subtitleView = (TextView) convertView.findViewById(R.id.tv_credit_card_bill_number);
            holder.amountView = (TextView) convertView.findViewById(R.id.tv_amount_month_credit_card_bill);
            convertView.setTag(holder);
        } else {
            holder = (CardListHolder) convertView.getTag();
        }
        // A found card: bank, holder and card number, and how many bills were imported (size).
        CreditCardInfo card = (CreditCardInfo) cards.get(position);
        holder.iconView.setImageResource(BankStyle.bankIconRes(card.bankId));
        holder.titleView.setText(card.bankName);
        // With a null username the line is only the masked number; otherwise the name and two
        // spaces come first.
        holder.subtitleView.setText((card.username == null ? "" : card.username + "  ") + BillFormatter.maskCardNumber(card.num));
        holder.amountView.setText(card.size);
        return convertView;
    }
}
