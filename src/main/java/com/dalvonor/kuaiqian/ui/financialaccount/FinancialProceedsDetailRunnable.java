package com.dalvonor.kuaiqian.ui.financialaccount;

import com.edog.ELibrary;

/**
 * Runnable bound to FinancialProceedsDetail, for posting as a deferred step.
 */
final class FinancialProceedsDetailRunnable implements Runnable {
	static {
		ELibrary.getLibrary().i1("MTU4Mw==");
	}

	final FinancialProceedsDetail detail;

	FinancialProceedsDetailRunnable(FinancialProceedsDetail detail) {
		this.detail = detail;
	}

	@Override
	public final void run() {
	}
}
