/*
 * Lists RepayOrderItem rows like PeriodListAdapter, sharing its row layout and binding, but sends
 * taps to a PlanListener through the Plan click listeners. Items come in through addItem, which
 * only delegates to CouponBaseAdapter.
 */
package com.dalvonor.kuaiqian.ui.credit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.model.RepayOrderItem;

import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponBaseAdapter;
import com.edog.ELibrary;

public final class PlanListAdapter extends CouponBaseAdapter {
	
	private PlanListener listener;
	
	static {
		ELibrary.getLibrary().i1("MTI1MQ==");
	}
	
	public PlanListAdapter(Context context, PlanListener plytlistener) {
		super(context);
		listener = plytlistener;
	}
	
	/** Drawn as the unpaid list's rows (PeriodListAdapter.row), with this list's listeners. */
	@Override
	public final View getView(int i, View view, ViewGroup viewgroup) {
		return PeriodListAdapter.row(inflater, view, viewgroup, (RepayOrderItem) getItem(i), i,
				new PlanListAdapterFirstClickListener(this), new PlanListAdapterSecondClickListener(this));
	}

	/**
	 * Lets the Plan click listener classes in this package reach the private listener.
	 */
	static PlanListener getListener(PlanListAdapter adapter) {
		return adapter.listener;
	}
	
	@Override
	public final void addItem(Object obj) {
		super.addItem(obj);
	}
}
