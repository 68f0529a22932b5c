/*
 * Feeds a ListView with AccountInfo3 products, showing name, expected rate, term and formatted
 * start amount in each row. Unlike the holder-based adapters here, it looks up each text view by
 * id on every call and reuses only the inflated row.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.AccountInfo3;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.edog.ELibrary;

import java.util.ArrayList;

public final class RecordListAdapter extends BaseAdapter {
	static {
		ELibrary.getLibrary().i1("MTQ4Ng==");
	}

	private Context context; // 上下文对象
	/**
	 * This list is public and kept by reference, so the caller may replace or change it. Call
	 * notifyDataSetChanged afterwards so the list redraws.
	 */
	public ArrayList items; // 列表数据

	public RecordListAdapter(Context context, ArrayList items) {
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
			convertView = LayoutInflater.from(context).inflate(R.layout.finance_main_fix_period_item, parent, false);
		}
		// ProductListQuery fills the product under its message names: name, expected rate, term and start amount.
		AccountInfo3 item = (AccountInfo3) items.get(position);
		((TextView) convertView.findViewById(R.id.tv_productName)).setText(item.name);
		((TextView) convertView.findViewById(R.id.tv_fixed_period)).setText(item.returnRateExp);
		((TextView) convertView.findViewById(R.id.tv_fixed_frofit)).setText(item.interestDay);
		((TextView) convertView.findViewById(R.id.tv_fixed_min_money)).setText(LoginValidator.formatAmount(item.invAmtFrom));
		return convertView;
	}
}
