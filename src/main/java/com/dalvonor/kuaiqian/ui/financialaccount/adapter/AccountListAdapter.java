/*
 * Feeds a ListView with rows built from FinancialRecord objects held in the caller's list. getView
 * inflates a row only when no view is offered for reuse, caches its five text views in a
 * ListItemHolder tagged on the row, and then refills every field from the record at that position.
 * The list is kept by reference, so the caller's later changes show once the adapter is told its
 * data changed. getItemId returns the position itself.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.FinancialRecord;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.edog.ELibrary;

import java.util.ArrayList;

public final class AccountListAdapter extends BaseAdapter {
	static {
		ELibrary.getLibrary().i1("MTQ3OQ==");
	}

	private Context context; // 上下文对象
	private ArrayList items; // 列表数据

	public AccountListAdapter(Context context, ArrayList items) {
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
		ListItemHolder holder;
		// A reused row already carries its ListItemHolder in its tag, so the lookups by id run
		// only once per inflated row.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.my_freeze_amount_product_current_item, parent, false);
			holder = new ListItemHolder(this);
			holder.title = (TextView) convertView.findViewById(R.id.tv_myholdproject_title);
			holder.rate = (TextView) convertView.findViewById(R.id.tv_myholdproject_except_value);
			holder.amount = (TextView) convertView.findViewById(R.id.tv_myholdproject_value);
			holder.status = (TextView) convertView.findViewById(R.id.tv_status);
			holder.date = (TextView) convertView.findViewById(R.id.tv_CrtTime);
			convertView.setTag(holder);
		} else {
			holder = (ListItemHolder) convertView.getTag();
		}
		// Items must be FinancialRecord, and any other type fails this cast. Every view below is
		// set on every call, because a reused row still shows the previous record's text.
		FinancialRecord record = (FinancialRecord) items.get(position);
		holder.title.setText(record.atpProdName);
		holder.rate.setText(LoginValidator.displayText(record.returnRateExp));
		holder.amount.setText(LoginValidator.formatAmount(record.amount));
		// The product type, with the texts of the other holding lists; other types show nothing.
		holder.status.setText("1".equals(record.finProdType) ? context.getString(R.string.my_subscribing_period)
				: "2".equals(record.finProdType) ? context.getString(R.string.my_subscribing_crowd_funding) : "");
		holder.date.setText(LoginValidator.displayText(record.crtTime));
		return convertView;
	}
}
