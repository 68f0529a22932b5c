/*
 * Shows ConditionOption items as a list of text rows, marking the chosen ones through the text
 * view's selected state. When checkable is set, a chosen option past the first also carries an
 * arrow for its direction.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.ConditionOption;
import com.edog.ELibrary;

import java.util.List;

public final class ChoiceListAdapter extends BaseAdapter {
	static {
		ELibrary.getLibrary().i1("MTQ4OA==");
	}

	private Context context; // 上下文对象
	private List items; // 列表数据

	/**
	 * The caller sets this before rows are drawn. When it is false, no row shows a direction
	 * arrow.
	 */
	public boolean checkable;

	public ChoiceListAdapter(Context context, List items) {
		this.context = context;
		this.items = items;
	}

	/** 获取列表项总数 */
	public final int getCount() {
		return items.size();

	}

	/** 获取列表项数据 */
	public final Object getItem(int position) {
		return items.get(position);
	}

	/** 获取列表项编号 */
	public final long getItemId(int position) {
		return position;
	}

	/** 获取列表项视图 */
	public final View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_search_condition, parent, false);
		}
		ConditionOption option = (ConditionOption) items.get(position);
		TextView text = (TextView) convertView.findViewById(R.id.tv_search_condition);
		// A checkable (sort) option shows its direction once chosen: toggled ascending, else descending.
		String direction = checkable && option.selected && position > 0 ? (option.toggled ? " ↑" : " ↓") : "";
		// Example: an option "Rate", selected and not toggled, at position 2 shows "Rate ↓". The
		// same option at position 0 shows just "Rate".
		text.setText(option.name + direction);
		text.setSelected(option.selected);
		return convertView;
	}
}
