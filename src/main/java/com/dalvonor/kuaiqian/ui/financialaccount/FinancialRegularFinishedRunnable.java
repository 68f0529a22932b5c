/*
 * Runnable that calls refresh on its FinancialRegularFinishedActivity, so posting it to a handler
 * delays the refresh until the handler runs it.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import com.edog.ELibrary;

final class FinancialRegularFinishedRunnable implements Runnable {
	static {
		ELibrary.getLibrary().i1("MTU4Ng==");
	}

	final FinancialRegularFinishedActivity activity;

	FinancialRegularFinishedRunnable(FinancialRegularFinishedActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.refresh();
	}
}
