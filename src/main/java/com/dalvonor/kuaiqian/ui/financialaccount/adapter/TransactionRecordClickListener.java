/*
 * Click listener that TransactionRecordHolder attaches to its row view, keeping a reference to
 * that holder.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.view.View;

import com.edog.ELibrary;

final class TransactionRecordClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTQ4Mg==");
	}

	final TransactionRecordHolder holder;

	TransactionRecordClickListener(TransactionRecordHolder Holder) {
		holder = Holder;
	}

	@Override
	public void onClick(View v) {
	}
}
