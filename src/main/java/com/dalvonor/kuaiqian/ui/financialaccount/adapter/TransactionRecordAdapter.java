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
import com.dalvonor.kuaiqian.utils.DateUtils;
import com.edog.ELibrary;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Binds each FinancialRecord's title, date, status and amount into an inflated row. Amounts are
 * shown with a leading '+'.
 */
public final class TransactionRecordAdapter extends RecyclerView.Adapter {
	static {
		ELibrary.getLibrary().i1("MTQ4MQ==");
	}

	/**
	 * Static, so all instances share one list. Each constructor call replaces it for every adapter
	 * of this class.
	 */
	static ArrayList records; // 记录数据
	/**
	 * Static and overwritten with the parent's context each time a row view is created.
	 */
	public static Context context; // 上下文对象

	public TransactionRecordAdapter(ArrayList records) {
		this.records = records;
	}

	// Create new views (invoked by the layout manager)
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		context = parent.getContext();
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// Passing the parent with attachToRoot false applies the parent's layout params without
		// adding the view to it.
		View view = inflater.inflate(R.layout.transfer_history_item, parent, false);
		TransactionRecordHolder myViewHolder = new TransactionRecordHolder(view);
		return myViewHolder;
	}

	// Replace the contents of a view (invoked by the layout manager)
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// - get element from your dataset at this position
		// - replace the contents of the view with that element
		TransactionRecordHolder myViewHolder = (TransactionRecordHolder) holder;
		// Precondition: position is a valid index into records. An out-of-range index or a null
		// list throws here.
		FinancialRecord record = (FinancialRecord) records.get(position);

		myViewHolder.nameView.setText(record.title);

		// 解析时间
		String date = record.date;
		String dateResult = "";
		// The pattern is exactly 19 characters long, so input is cut to that length below.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		try {
			// Longer strings keep only their first 19 characters. For example, a 21-character
			// value with a trailing ".0" loses those two characters before parsing.
			if (!TextUtils.isEmpty(date) && date.length() > 19) {
				date = date.substring(0, 19);
				dateResult = DateUtils.formatDate((sdf.parse(date)));
				myViewHolder.dateView.setText(dateResult);
			} else {
				// Null, empty or malformed input makes parse throw. The catch absorbs it, and the
				// date view is cleared.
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

		// Always '+' here. SafeTransactionRecordAdapter shows the same record type with '-'.
		myViewHolder.amountView.setText("+" + amountResult);
	}

	/**
	 * Maps codes 1 to 4 and 60 to 62 to display text. Any other value, including null, is returned
	 * unchanged.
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
	@Override
	public int getItemCount() {
		return 0;
	}
}
