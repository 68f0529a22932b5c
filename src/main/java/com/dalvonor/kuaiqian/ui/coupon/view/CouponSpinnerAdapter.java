/*
 * ArrayAdapter of strings that draws each row from item_search_condition and colors its label by
 * whether the row equals selectedPosition. Rows are recycled with a CouponSpinnerHolder kept in
 * the view's tag, so the label lookup runs once per inflated row.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.edog.ELibrary;

import java.util.List;
import com.dalvonor.kuaiqian.R;

public final class CouponSpinnerAdapter extends ArrayAdapter<String> {

	private int	itemLayoutId;

	private int	dropDownLayoutId;

	private int	selectedColor;

	private int	normalColor;

	/**
	 * -1 matches no position, so no row is highlighted until a caller sets this; changing it does
	 * not redraw, so notifyDataSetChanged has to follow.
	 */
	public int selectedPosition = -1;

	static {
		ELibrary.getLibrary().i1("MTIyNQ==");
	}

	public CouponSpinnerAdapter(Context context,
			List<String> objects, int selectedColor, int normalColor) {
		super(context, R.layout.item_search_condition, objects);

		// Both colors go straight to setTextColor, so they are color values, not resource ids.
		this.selectedColor = selectedColor;
		this.normalColor = normalColor;

		this.itemLayoutId = R.layout.item_search_condition;
		// The row's label id in that layout.
		this.dropDownLayoutId = R.id.tv_search_condition;
	}

	@Override
	public final View getView(int position, View convertView,
			ViewGroup parent) {
		CouponSpinnerHolder holder;
		if (convertView == null) {
			// Inflating against parent with attachToRoot false keeps the parent's layout params
			// without adding the row to it.
			convertView = LayoutInflater.from(getContext()).inflate(itemLayoutId, parent, false);
			holder = new CouponSpinnerHolder(this);
			holder.label = (TextView) convertView.findViewById(dropDownLayoutId);
			convertView.setTag(holder);
		} else {
			holder = (CouponSpinnerHolder) convertView.getTag();
		}
		holder.label.setText(getItem(position));
		holder.label.setTextColor(position == selectedPosition ? selectedColor : normalColor);
		return convertView;
	}
}
