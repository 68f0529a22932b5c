package com.dalvonor.kuaiqian.ui.credit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponBaseAdapter;
import com.edog.ELibrary;

public final class PeriodListAdapter extends CouponBaseAdapter {
	
	private PeriodListener listener;
	
	static {
		ELibrary.getLibrary().i1("MTI1NQ==");
	}
	
	/**
	 * The base constructor gets the context first, then the listener is kept for row callbacks.
	 */
	public PeriodListAdapter(Context context, PeriodListener playlistener){
		super(context);
		listener = playlistener;
	}
	
	@Override
	public final View getView(int i, View view, ViewGroup viewgroup) { return null; }
	
	@Override
	public final void addItem(Object obj) {}
}
