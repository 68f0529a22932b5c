package com.dalvonor.kuaiqian.ui.marketing.mobile;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.List;

/**
 * Product grid adapter. A new one is built for each non-empty carrier response, using that
 * response's entries list.
 */
final class CarrierAdapter extends BaseAdapter {

    static {
        ELibrary.getLibrary().i1("MTYzOA==");
    }

    public CarrierAdapter(MobileRechargeActivity activity, Context context, List list) {
        this.activity = activity;
        this.context = context;
        this.items = list;
        initData();
    }

    private void initData() { }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final Object getItem(int index) {
        return null;
    }

    @Override
    public final long getItemId(int index) {
        // The id is the position itself.
        return index;
    }

    @Override
    public final View getView(int index, View v, ViewGroup parent) {
        return null;
    }

    final MobileRechargeActivity activity;
    Boolean checkedStates[];
    private Context context;
    private List items;
}
