package com.dalvonor.kuaiqian.ui.pay.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public final class PaymentAdapter extends BaseAdapter {

    static {
        ELibrary.getLibrary().i1("MTY5NQ==");
    }

    /**
     * Public so the owner can set it directly. -1 means no row has been chosen yet.
     */
    public int selectedIndex = -1;
    private Context context;
    /**
     * The constructor always replaces this initial list.
     */
    private List items = new ArrayList();

    public PaymentAdapter(Context context, List items) {
        this.context = context;
        // A null list becomes an empty list, so later reads need no null check.
        this.items = items == null ? new ArrayList() : items;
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
        // The item id equals the position, so ids shift whenever the list changes.
        return position;
    }

    @Override
    @SuppressLint("InflateParams")
    public final View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
