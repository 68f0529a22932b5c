package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.FinancialRecord;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.DateUtils;
import com.edog.ELibrary;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Same row layout and binding as TransactionRecordAdapter, but amounts are shown with '-'.
 * Out-of-range positions are skipped instead of throwing.
 */
public final class SafeTransactionRecordAdapter extends RecyclerView.Adapter {
	static {
		ELibrary.getLibrary().i1("MTQ4Mw==");
	}

	/**
	 * Static, so all instances share one list. Each constructor call replaces it for every adapter
	 * of this class.
	 */
	static ArrayList records; // 记录数据
	public static Context context; // 上下文对象

	public SafeTransactionRecordAdapter(ArrayList records) {
		this.records = records;
	}

	// Create new views (invoked by the layout manager)
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Static and overwritten with the parent's context on every view creation.
		context = parent.getContext();
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View view = inflater.inflate(R.layout.transfer_history_item, parent, false);
		SafeTransactionRecordHolder myViewHolder = new SafeTransactionRecordHolder(view);
		return myViewHolder;
	}

	// Replace the contents of a view (invoked by the layout manager)
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		// - get element from your dataset at this position
		// - replace the contents of the view with that element
		SafeTransactionRecordHolder myViewHolder = (SafeTransactionRecordHolder) holder;
		
		// A null list or an out-of-range position logs and returns. The row keeps whatever it
		// showed before.
		if (records == null || position < 0 || position >= records.size()) {
			AppLogger.debug("[onBindViewHolder]: position out of bounds");
			return;
		}
		
		FinancialRecord record = (FinancialRecord) records.get(position);

		myViewHolder.nameView.setText(record.title);

		// 解析时间
		String date = record.date;
		String dateResult = "";
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		try {
			// Longer strings keep only their first 19 characters, matching the pattern length.
			if (!TextUtils.isEmpty(date) && date.length() > 19) {
				date = date.substring(0, 19);
				dateResult = DateUtils.formatDate((sdf.parse(date)));
				myViewHolder.dateView.setText(dateResult);
			} else {
				// Null, empty or malformed input throws from parse. The catch clears the date
				// view.
				dateResult = DateUtils.formatDate((sdf.parse(date)));
				myViewHolder.dateView.setText(dateResult);
			}
		} catch (Exception e) {
			e.printStackTrace();
			myViewHolder.dateView.setText("");
		}
		myViewHolder.statusView.setText(getTransactionStatus(record.status));

		// 解析金额
		String amount = record.amount;
		String amountResult = "";

		// An empty amount, or one LoginValidator.isEmpty accepts, is shown as 0.00.
		if ("".equals(amount) || LoginValidator.isEmpty(amount)) {
			amountResult = "0.00";
		} else {
			amountResult = LoginValidator.formatMoney(amount);
		}

		myViewHolder.amountView.setText("-" + amountResult);
	}

	/**
	 * Maps codes 1 to 4 and 60 to 62 to display text. Any other value, including null, passes
	 * through unchanged.
	 */
	private static String getTransactionStatus(String param) {
		String status = param;

		if ("1".equals(status)) {
			// 转让中
			status = "转让中";
		} else if ("2".equals(status)) {
			// 处理中
			status = "处理中";
		} else if ("3".equals(status)) {
			// 交易成功
			status = "交易成功";
		} else if ("4".equals(status)) {
			// 转让撤销成功
			status = "转让撤销成功";
		} else if ("60".equals(status)) {
			// 申请失败
			status = "申请失败";
		} else if ("61".equals(status)) {
			// 交易失败
			status = "交易失败";
		} else if ("62".equals(status)) {
			// 转让撤销失败
			status = "转让撤销失败";
		}

		return status;
	}

	// Return the size of your dataset (invoked by the layout manager)
	public int getItemCount() {
		return 0;
	}
}
