/*
 * Shows category names in a list. Each item is a String that fills the name view of an
 * item_coupon_more_classification_listview row. Rows are recycled through a
 * ClassificationViewHolder stored in the view's tag.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;

import com.edog.ELibrary;

import java.util.ArrayList;

final class ClassificationAdapter extends BaseAdapter {
	private ArrayList items;
	private boolean checked;
	final CouponAllClassificationActivity activity;

	static {
		ELibrary.getLibrary().i1("MTE3Nw==");
	}

	public ClassificationAdapter(CouponAllClassificationActivity activity, ArrayList items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// Ids come from the name's hashCode, so equal names share an id, and two different names
		// can also collide.
		return ((String)items.get(position)).hashCode();
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		ClassificationViewHolder holder;
		if (convertView == null) {
			// Inflates against the parent without attaching, so the row root's layout params
			// apply.
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_coupon_more_classification_listview, parent, false);
			holder = new ClassificationViewHolder(activity);
			holder.iconView = (ImageView) convertView.findViewById(R.id.item_classification_type_icon);
			holder.nameView = (TextView) convertView.findViewById(R.id.item_classification_type_name);
			convertView.setTag(holder);
		} else {
			holder = (ClassificationViewHolder) convertView.getTag();
		}
		// Only the name is bound; the icon view is looked up but left as inflated.
		holder.nameView.setText((String) items.get(position));
		return convertView;
	}
}
