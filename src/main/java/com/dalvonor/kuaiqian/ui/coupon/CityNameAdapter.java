/*
 * Lists city names in the item_city layout with its index letter hidden. Each row shows the name
 * of the CityInfo at that position in a cached TextView, and a null list shows as empty.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;

import com.edog.ELibrary;

import java.util.ArrayList;

public final class CityNameAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	/**
	 * The constructor overwrites this initial list, so passing null leaves items null.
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
		// Null counts as empty, so the list never asks getView or getItem for rows of a null list.
		return items == null ? 0 : items.size();
	}
	
	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}
	
	@Override
	public final long getItemId(int position) {
		return (long)position;
	}
	
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		CityNameViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_city, parent, false);
			// The letter view is hidden only when a row is first created. Recycled rows were built
			// here and are already hidden.
			convertView.findViewById(R.id.alpha).setVisibility(View.GONE);
			holder = new CityNameViewHolder(this);
			holder.nameView = (TextView) convertView.findViewById(R.id.name);
			convertView.setTag(holder);
		} else {
			holder = (CityNameViewHolder) convertView.getTag();
		}
		// Only the name is rebound on each call.
		holder.nameView.setText(((CityInfo) items.get(position)).name);
		return convertView;
	}
}
