/*
 * Feeds a grid with city names. Each cell is an item_hot_city layout whose root is cast to a
 * TextView and given the name of the CityInfo at that position. The adapter keeps the caller's
 * list reference, so count and cells read that list as it stands.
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

import java.util.List;

public final class CityGridAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	private List cities;
	final CitySelectActivity activity;

	static {
		// Runs once, when the class is first initialized, before any instance exists.
		ELibrary.getLibrary().i1("MTIwMw==");
	}

	public CityGridAdapter(CitySelectActivity activity, Context context, List cities) {
		this.activity = activity;
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
		this.cities = cities;
	}

	@Override
	public final int getCount() {
		return cities.size();
	}

	@Override
	public final Object getItem(int position) {
		return cities.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// Ids are just positions, so they do not stay with a city if the list changes.
		return (long)position;
	}
	
	@Override
	public final View getView(int position, View convertView, ViewGroup viewGroup) {
		// Recycled cells are reused as they are, and only their text is reset.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_hot_city, viewGroup, false);
		}
		((TextView) convertView).setText(((CityInfo) cities.get(position)).name);
		return convertView;
	}
}
