/*
 * Backs a list with one fixed fund entry, built in the constructor from a CardInfo whose fields
 * are put to other uses. bankName holds a title from resources and expiry holds the rate text.
 * getView shows those two fields in the platform's two-line list item.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.CardInfo;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public final class FundProductAdapter extends BaseAdapter {

    private List items;
    private int lastPosition;
    private Context context;
    private int selectedPosition;

    public Double total;

    public FundProductAdapter(Context context) {
        this.items = new ArrayList();
        this.selectedPosition = -1;
        this.lastPosition = -1;
        this.total = new Double(0.0D);
        this.context = context;
        new CardInfo();
        CardInfo item = new CardInfo();
        item.bankCode = "002";
        item.bankName = this.context.getString(R.string.financial_regular_title_1);
        item.cardNo = "";
        // getView reads only bankName and expiry from this entry.
        item.expiry = "5.4%";
        item.holderName = "31";
        // items is private and filled only here, so getCount always returns 1 and 0 is the only
        // valid position for getItem.
        this.items.add(item);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id.
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup parent) {
        // A two-line row: the product's name over its yearly rate.
        if (convertView == null) {
            // A recycled row comes from this adapter, so it already has text1 and text2 and is
            // simply filled again below.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        CardInfo item = (CardInfo) items.get(i);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(item.bankName);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(item.expiry);
        return convertView;
    }

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MTQ5MQ==");
    }
}
