package com.dalvonor.kuaiqian.ui.coupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.ArrayList;

public final class CityNameAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	/**
	 * Always replaced by the constructor argument, which may be null.
	 */
	private ArrayList items = new ArrayList();
	final CitySelectActivity activity;
	
	static {
		ELibrary.getLibrary().i1("MTIwNA==");
	}
	
	public CityNameAdapter(CitySelectActivity activity, Context context, ArrayList items) {
		this.activity = activity;
		this.inflater = LayoutInflater.from(context);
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
		// Position doubles as the id, so ids shift when items changes order or size.
		return (long)position;
	}
	
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}
}
