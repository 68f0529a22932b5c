package com.dalvonor.kuaiqian.ui.pay.qrcodePay;

import com.edog.ELibrary;

import java.util.TimerTask;

/**
 * Runs on refreshTimer's thread every 60 seconds, starting 60 seconds after reload.
 */
final class RefreshTimerTask extends TimerTask {

	/** 所属Activity */
	final QRCodePayMainActivity activity;

	static {
		ELibrary.getLibrary().i1("MTcwNg==");
	}

	/**
	 * @param activity 所属Activity
	 */
	RefreshTimerTask(final QRCodePayMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// A fresh code replaces the shown one; the query runs on the main thread.
		activity.runOnUiThread(new RetryQueryRunnable(activity));
	}

}
