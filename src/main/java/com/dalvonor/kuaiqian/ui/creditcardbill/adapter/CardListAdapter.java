package com.dalvonor.kuaiqian.ui.creditcardbill.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardInfo;
import com.edog.ELibrary;

import java.util.ArrayList;

public final class CardListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList cards;

    static {
        ELibrary.getLibrary().i1("MTM0Nw==");
    }

    /**
     * The list is kept by reference and not copied, so changes by the caller show through here.
     */
    public CardListAdapter(Context context, ArrayList cards) {
        this.context = context;
        this.cards = cards;
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        // Every element must be a CreditCardInfo or the cast throws. An out-of-range position also
        // throws.
        return ((CreditCardInfo) cards.get(position)).hashCode();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
