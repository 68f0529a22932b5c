package com.dalvonor.kuaiqian.ui.pay.qrcodePay;

import com.edog.ELibrary;

/**
 * Run on the UI thread when the auth code query returns an error.
 */
final class ErrorRunnable implements Runnable {

	/** 所属Activity */
	final QRCodePayMainActivity activity;

	static {
		ELibrary.getLibrary().i1("MTcwMw==");
	}

	/**
	 * @param activity 所属Activity
	 */
	ErrorRunnable(QRCodePayMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
	}
}
