/*
 * An ArrayAdapter for the city list of a CitySelectionActivity. The superclass gets resource id 0,
 * so its own row inflation is not used and getView supplies each row. It can build rows with the
 * LayoutInflater created once from the given context.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.edog.ELibrary;

/**
 * @see CitySelectionActivity
 */
final class CitySelectionAdapter extends ArrayAdapter {
    final CitySelectionActivity activity;
    LayoutInflater inflater;

    static {
        ELibrary.getLibrary().i1("MTgyNg==");
    }

    public CitySelectionAdapter(CitySelectionActivity activity, Context context) {
        super(context, 0);
        this.activity = activity;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
