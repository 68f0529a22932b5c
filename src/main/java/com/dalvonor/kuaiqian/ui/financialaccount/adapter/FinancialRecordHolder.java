/*
 * Holds the text views of one offer row for FinancialRecordAdapter, found by id once. Row taps go
 * to the listener through AccountViewHolder.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.view.View;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.ProgressListener;

final class FinancialRecordHolder extends AccountViewHolder {
	final FinancialRecordAdapter owner;

	TextView titleView;
	TextView dateView;
	TextView nameView;
	TextView hintView;
	TextView amountView;
	TextView rateView;
	TextView limitView;
	TextView detailView;

	public FinancialRecordHolder(FinancialRecordAdapter adapter, View view, ProgressListener account) {
		super(view, account);
		owner = adapter;
		// The type title goes into tv_flag and the product name into tv_productName. The adapter
		// relies on this mapping.
		titleView = (TextView) view.findViewById(R.id.tv_flag);
		dateView = (TextView) view.findViewById(R.id.tv_productName);
		nameView = (TextView) view.findViewById(R.id.tv_productSequence);
		// 状态标识
		hintView = (TextView) view.findViewById(R.id.tv_deadLine);
		// 面值
		amountView = (TextView) view.findViewById(R.id.tv_money);
		// 收益率
		rateView = (TextView) view.findViewById(R.id.tv_overFlow);
		// 起售金额
		limitView = (TextView) view.findViewById(R.id.tv_restTime);
		// 产品期限
		detailView = (TextView) view.findViewById(R.id.tv_expectRate);

		// Hidden once here. No bind step shows it again, so its text does not appear.
		hintView.setVisibility(View.GONE);
	}
}
