package com.dalvonor.kuaiqian.ui.pay.qrcodePay;

import android.view.View;

import com.dalvonor.kuaiqian.R;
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
		// The refresh button lets the user ask for a code again.
		activity.findViewById(R.id.button_refresh).setVisibility(View.VISIBLE);
		activity.updateRefreshButton(false);
	}
}
