/*
 * Holds the name, time, amount and status views of one transfer row. The constructor attaches a
 * SafeTransactionRecordClickListener to the row before looking up the views. Because the
 * constructor is package-private, only code in this package builds it.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.dalvonor.kuaiqian.R;

public final class SafeTransactionRecordHolder extends RecyclerView.ViewHolder {
	TextView dateView;
	TextView nameView;
	TextView amountView;
	TextView statusView;

	SafeTransactionRecordHolder(View view) {
		super(view);
		view.setOnClickListener(new SafeTransactionRecordClickListener(this));
		// 找控件
		nameView = (TextView) view.findViewById(R.id.transferNameTv);
		dateView = (TextView) view.findViewById(R.id.transferTimeTv);
		amountView = (TextView) view.findViewById(R.id.transferAmountTv);
		statusView = (TextView) view.findViewById(R.id.transferStatusTv);
	}
}
