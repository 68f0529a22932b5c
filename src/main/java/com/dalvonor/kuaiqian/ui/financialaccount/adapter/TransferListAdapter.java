/*
 * Feeds a ListView with AccountInfo holdings: product name, held share, expected rate, next
 * settlement date and total profit. Rows are inflated only when no view is offered for reuse, and
 * their views are cached in a TransferListHolder on the row's tag. The divider under the last row
 * is hidden.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.AccountInfo;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;

import com.edog.ELibrary;

import java.util.ArrayList;

public final class TransferListAdapter extends BaseAdapter {
	static {
		ELibrary.getLibrary().i1("MTQ4MA==");
	}

	private Context context; // 上下文对象
	private ArrayList items; // 列表数据

	public TransferListAdapter(Context context, ArrayList items) {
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
		TransferListHolder holder;
		// A reused row brings its holder in the tag, so findViewById runs once per inflated row.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.my_hold_project_current_item, parent, false);
			holder = new TransferListHolder(this);
			holder.icon = (ImageView) convertView.findViewById(R.id.imageView);
			holder.divider = convertView.findViewById(R.id.split_line2);
			holder.title = (TextView) convertView.findViewById(R.id.tv_myholdproject_title);
			holder.amount = (TextView) convertView.findViewById(R.id.tv_myholdproject_value);
			holder.note = (TextView) convertView.findViewById(R.id.tv_myholdproject_except_value);
			holder.date = (TextView) convertView.findViewById(R.id.tv_nextSettDate_value);
			holder.status = (TextView) convertView.findViewById(R.id.tv_profitAmt_value);
			convertView.setTag(holder);
		} else {
			holder = (TransferListHolder) convertView.getTag();
		}
		// Items must be AccountInfo, and any other type fails this cast.
		AccountInfo info = (AccountInfo) items.get(position);
		holder.title.setText(info.productName);
		holder.amount.setText(LoginValidator.formatAmount(info.holdShare));
		holder.note.setText(LoginValidator.displayText(info.returnRateExp));
		holder.date.setText(LoginValidator.displayText(info.nextSettDate));
		holder.status.setText(LoginValidator.formatAmount(info.totalProfit));
		// Visibility is set in both cases because rows are reused. Example: with 3 items,
		// positions 0 and 1 show the divider and position 2 hides it.
		holder.divider.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
		return convertView;
	}
}
