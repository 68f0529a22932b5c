/*
 * Fills one launcher page's grid. Each cell is an item_launcher layout whose tv_launcher text is
 * the String item at that position, and the list and inflater come from CouponBaseAdapter.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;

import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponBaseAdapter;
import com.edog.ELibrary;

final class LauncherGridAdapter extends CouponBaseAdapter {
	final CouponHomeActivity.LauncherFragment fragment;

	static {
		ELibrary.getLibrary().i1("MTE4Ng==");
	}

	LauncherGridAdapter(CouponHomeActivity.LauncherFragment fragment, Context context) {
		super(context);
		this.fragment = fragment;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// Recycled cells keep their layout and only the label is reset, so findViewById runs on
		// every bind.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_launcher, parent, false);
		}
		((TextView) convertView.findViewById(R.id.tv_launcher)).setText((String) getItem(position));
		return convertView;
	}
}
