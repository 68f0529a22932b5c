/*
 * Timer task that fires on the Timer's background thread once per poll interval and hands each
 * order-status check to the activity's main thread.
 */
package com.dalvonor.kuaiqian.ui.pay.qrcodePay;

import com.edog.ELibrary;

import java.util.TimerTask;

final class PollOrderTask extends TimerTask {

	/** 所属Activity */
	final QRCodePayMainActivity activity;

	static {
		ELibrary.getLibrary().i1("MTcwNQ==");
	}

	/**
	 * @param activity 所属Activity
	 */
	PollOrderTask(QRCodePayMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Timer threads must not touch views, so the check, which reads view state and sends a
		// request, moves to the UI thread.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.pollOrderStatus();
			}
		});
	}
}
