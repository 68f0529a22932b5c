/*
 * Runnable holding a FinancialOutFinishActivity; its run body is empty, so running it has no
 * effect.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import com.edog.ELibrary;

final class FinancialOutFinishRunnable implements Runnable {
	static {
		ELibrary.getLibrary().i1("MTU4MA==");
	}

	final FinancialOutFinishActivity activity;

	FinancialOutFinishRunnable(FinancialOutFinishActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
	}
}
