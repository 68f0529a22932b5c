package com.dalvonor.kuaiqian.ui.creditcardbill.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.ArrayList;

public final class ChartBillAdapter extends BaseAdapter {
    public ArrayList bills;
    private ArrayList pending = new ArrayList();
    private Context context;
    private int[] segmentColors;

    static {
        ELibrary.getLibrary().i1("MTM0Mw==");
    }

    public ChartBillAdapter(Context context) {
        this.context = context;
        // bills starts empty and is public, so callers fill or replace it directly.
        bills = new ArrayList();
    }

    private SpannableStringBuilder buildLabel(String text, int start, int end) {
        return null;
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
        // There is no cast here, so any element type works. A null element or an out-of-range
        // position throws.
        return bills.get(position).hashCode();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
