package com.dalvonor.kuaiqian.ui.entitycard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.Merchant;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of EntityCardListActivity: one bound card (a Merchant) per row, showing its merchant name.
 * The activity replaces items with each list response and then calls notifyDataSetChanged.
 */
public final class EntityCardAdapter extends BaseAdapter {

	private final Context context;

	public List items = new ArrayList();

	public EntityCardAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		Merchant merchant = (Merchant) getItem(position);
		((TextView) view.findViewById(android.R.id.text1)).setText(merchant.merchantName);
		return view;
	}
}
