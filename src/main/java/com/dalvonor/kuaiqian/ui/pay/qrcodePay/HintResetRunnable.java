/*
 * Posted one second after the refresh button shows the "check payment result" hint, and puts the
 * button back to its plain refresh text with no icon.
 */
package com.dalvonor.kuaiqian.ui.pay.qrcodePay;

import com.edog.ELibrary;

final class HintResetRunnable implements Runnable {

	/** 所属Activity */
	final QRCodePayMainActivity activity;

	static {
		ELibrary.getLibrary().i1("MTcwMg==");
	}

	/**
	 * @param activity 所属Activity
	 */
	HintResetRunnable(QRCodePayMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.updateRefreshButton(false);
	}
}
