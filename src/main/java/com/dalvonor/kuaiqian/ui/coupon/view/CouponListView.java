/*
 * Wraps an inflated ListView whose rows come from a TextListAdapter over the given strings. Item
 * clicks are forwarded to the ListView and the highlighted row to the adapter. The list is shared
 * by reference with the adapter, so later edits show only after the adapter redraws.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dalvonor.kuaiqian.R;
import com.edog.ELibrary;

import java.util.ArrayList;

public final class CouponListView {
	public View rootView;
	private ListView listView;
	private TextListAdapter adapter;
	private ArrayList<String> items;

	static {
		ELibrary.getLibrary().i1("MTIxNw==");
	}

	public CouponListView(Context context, ArrayList<String> items) {
		this.rootView = LayoutInflater.from(context).inflate(R.layout.layout_coupon_filter_listview, null);
		this.items = items;
		this.listView = ((ListView) this.rootView.findViewById(R.id.list_view));
		// Passing true makes every row view enabled.
		this.adapter = new TextListAdapter(context, items, true);
		this.listView.setAdapter(this.adapter);
	}

	public final void setOnItemClickListener(
			AdapterView.OnItemClickListener listener) {
		listView.setOnItemClickListener(listener);
	}

	/** Marks the row picked last. */
	public final void setSelectedPosition(int position) {
		adapter.setSelectedPosition(position);
	}
}
