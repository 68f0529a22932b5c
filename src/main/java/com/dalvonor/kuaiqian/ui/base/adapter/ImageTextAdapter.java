package com.dalvonor.kuaiqian.ui.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.List;

/**
 * List adapter over a raw, untyped List. The list is held by reference, so its contents are
 * whatever the caller passes in.
 */
public final class ImageTextAdapter extends BaseAdapter {
    
    static {
        ELibrary.getLibrary().i1("MTA4NA==");
    }

    private List items;
    private Context context;

    public ImageTextAdapter(Context context, List list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    /**
     * Ids equal positions, so an item's id changes when rows before it are inserted or removed.
     */
    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
