/*
 * Runs a new code query on the activity. queryAuthCode drops calls made within three seconds of
 * the last query, so repeated posts send at most one request per three seconds.
 */
package com.dalvonor.kuaiqian.ui.pay.qrcodePay;

import com.edog.ELibrary;

final class RetryQueryRunnable implements Runnable {

	/** 所属Activity */
	final QRCodePayMainActivity activity;

	static {
		ELibrary.getLibrary().i1("MTcwNA==");
	}

	/**
	 * @param activity 所属Activity
	 */
	RetryQueryRunnable(QRCodePayMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.queryAuthCode();
	}
}
