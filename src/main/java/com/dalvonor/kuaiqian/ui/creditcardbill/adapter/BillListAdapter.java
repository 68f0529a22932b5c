package com.dalvonor.kuaiqian.ui.creditcardbill.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * Adapter for the bill list. Both colors are read from resources once, at construction, and then
 * kept for the adapter's lifetime.
 */
public final class BillListAdapter extends BaseAdapter {
    public ArrayList items;
    private Context context;
    private int normalColor;
    private int highlightColor;
    public boolean loaded;
    private final String tag = getClass().getSimpleName();

    static {
        // Runs once, when the class is first initialized, before any instance is built.
        ELibrary.getLibrary().i1("MTMzOA==");
    }

    public BillListAdapter(Context context) {
        if (items == null) {
            items = new ArrayList();
        }

        this.context = context;
        normalColor = context.getResources().getColor(2131558434);
        highlightColor = context.getResources().getColor(2131558530);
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
        // An out-of-range position or a null element throws. The id is the element's hashCode
        // widened to long, so equal elements share an id; a hashCode of -1 gives id -1.
        final Object item = items.get(position);
        final long hash = item.hashCode();
        return hash;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
