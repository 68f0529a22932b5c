/*
 * Click listener that SafeTransactionRecordHolder attaches to its row view, keeping a reference to
 * that holder.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.view.View;

import com.edog.ELibrary;

final class SafeTransactionRecordClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTQ4NA==");
	}

	final SafeTransactionRecordHolder holder;

	SafeTransactionRecordClickListener(SafeTransactionRecordHolder Holder) {
		holder = Holder;
	}

	@Override
	public void onClick(View v) {

	}
}
