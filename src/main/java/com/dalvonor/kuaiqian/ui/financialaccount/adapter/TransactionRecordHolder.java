/*
 * Holds the name, time, amount and status views of one transfer row, using the same ids as
 * SafeTransactionRecordHolder. Its constructor attaches a TransactionRecordClickListener to the
 * row.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.dalvonor.kuaiqian.R;

public final class TransactionRecordHolder extends RecyclerView.ViewHolder {
	TextView dateView;
	TextView nameView;
	TextView amountView;
	TextView statusView;

	TransactionRecordHolder(View view) {
		super(view);
		view.setOnClickListener(new TransactionRecordClickListener(this));
		// 找控件
		nameView = (TextView) view.findViewById(R.id.transferNameTv);
		dateView = (TextView) view.findViewById(R.id.transferTimeTv);
		amountView = (TextView) view.findViewById(R.id.transferAmountTv);
		statusView = (TextView) view.findViewById(R.id.transferStatusTv);
	}
}
