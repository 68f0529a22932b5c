package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Same view ids as TransactionRecordHolder, since both adapters inflate the same row layout.
 */
public final class SafeTransactionRecordHolder extends RecyclerView.ViewHolder {
	TextView dateView;
	TextView nameView;
	TextView amountView;
	TextView statusView;

	SafeTransactionRecordHolder(View view) {
		super(view);
		view.setOnClickListener(new SafeTransactionRecordClickListener(this));
		// 找控件
		nameView = (TextView) view.findViewById(2131625715);
		dateView = (TextView) view.findViewById(2131625716);
		amountView = (TextView) view.findViewById(2131625717);
		statusView = (TextView) view.findViewById(2131625718);
	}
}
