/*
 * BaseAdapter for a card list that stores the caller's list and a LayoutInflater taken from the
 * context. As written it reports zero rows, returns null for items and views, and uses the
 * position as the item id, so an attached list view shows nothing.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public final class CardListAdapter extends BaseAdapter {
    static {
        ELibrary.getLibrary().i1("MTgyMw==");
    }

    private Context context;
    private List items;
    private LayoutInflater inflater;
    ViewHolder holder;

    @SuppressWarnings("unchecked")
    public CardListAdapter(Context context1, @SuppressWarnings("rawtypes") List list) {
        items = new ArrayList();
        context = context1;
        // Keeps the caller's list itself, replacing the empty ArrayList made just above, so later
        // changes to that list are visible here.
        items = list;
        inflater = (LayoutInflater) context1.getSystemService("layout_inflater");
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final Object getItem(int i) {
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup) {
        return null;
    }
}
