package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Looks up the four text views once per inflated row. The ids must exist in the row layout, or
 * binding dereferences null.
 */
public final class TransactionRecordHolder extends RecyclerView.ViewHolder {
	TextView dateView;
	TextView nameView;
	TextView amountView;
	TextView statusView;

	TransactionRecordHolder(View view) {
		super(view);
		// Every row's root view gets its own listener bound to this holder.
		view.setOnClickListener(new TransactionRecordClickListener(this));
		// 找控件
		nameView = (TextView) view.findViewById(2131625715);
		dateView = (TextView) view.findViewById(2131625716);
		amountView = (TextView) view.findViewById(2131625717);
		statusView = (TextView) view.findViewById(2131625718);
	}
}
