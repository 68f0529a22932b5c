package com.dalvonor.kuaiqian.ui.bill;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponBaseAdapter;
import com.edog.ELibrary;

/**
 * List adapter for a bill page built on CouponBaseAdapter. The Context goes to the superclass, and
 * the activity is kept in a final field.
 */
final class HoldingBillAdapter extends CouponBaseAdapter {

    static {
        ELibrary.getLibrary().i1("MTEzMQ==");
    }

    public HoldingBillAdapter(BillPageActivity billpageactivity, Context context)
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


    /**
     * Returns false for every position, so no row in this list is enabled.
     */
    @Override
    public final boolean isEnabled(int i)
    {

		return false;

    }

    final BillPageActivity activity;

    
}
