package com.dalvonor.kuaiqian.ui.creditcardbill.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardMonthBillInfo;
import com.edog.ELibrary;

import java.util.ArrayList;

public final class MonthBillAdapter extends BaseAdapter {
    private Context context;
    private ArrayList bills;

    static {
        ELibrary.getLibrary().i1("MTM0Ng==");
    }

    /**
     * The list is kept by reference and not copied, so changes by the caller show through here.
     */
    public MonthBillAdapter(Context context, ArrayList bills) {
        this.context = context;
        this.bills = bills;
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
        // Every element must be a CreditCardMonthBillInfo or the cast throws. An out-of-range
        // position also throws.
        return ((CreditCardMonthBillInfo) bills.get(position)).hashCode();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
