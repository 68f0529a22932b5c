package com.dalvonor.kuaiqian.ui.coupon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.ArrayList;

final class ClassificationAdapter extends BaseAdapter {
	private ArrayList items;
	private boolean checked;
	final CouponAllClassificationActivity activity;

	static {
		// Runs once when the class is initialized, before any adapter exists.
		ELibrary.getLibrary().i1("MTE3Nw==");
	}

	public ClassificationAdapter(CouponAllClassificationActivity activity, ArrayList items) {
		this.activity = activity;
		this.items = items;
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
		// Every element of items must be a String. Equal strings share an id, and an out-of-range
		// position throws.
		return ((String)items.get(position)).hashCode();
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}
}
