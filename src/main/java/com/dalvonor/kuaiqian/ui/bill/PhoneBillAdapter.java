package com.dalvonor.kuaiqian.ui.bill;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponBaseAdapter;
import com.edog.ELibrary;

/**
 * List adapter for a bill page. Unlike the first, second and fourth adapters, it keeps
 * CouponBaseAdapter's isEnabled.
 */
final class PhoneBillAdapter extends CouponBaseAdapter {

    static {
        ELibrary.getLibrary().i1("MTEyOQ==");
    }

    public PhoneBillAdapter(BillPageActivity billpageactivity, Context context)
    {
    	
    	super(context);

		activity = billpageactivity;

    }

    @Override
    public final void addItem(Object obj)
    {

    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
		return null;

    }

    final BillPageActivity activity;

   
}
