/*
 * Runnable holding a FinancialInFinishActivity; its run body is empty, so posting or running it
 * does nothing.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import com.edog.ELibrary;

final class FinancialInFinishRunnable implements Runnable {
	static {
		ELibrary.getLibrary().i1("MTU3OA==");
	}

	final FinancialInFinishActivity activity;

	FinancialInFinishRunnable(FinancialInFinishActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
	}
}
