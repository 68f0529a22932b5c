package com.dalvonor.kuaiqian.ui.login;

import android.widget.Button;

import com.edog.ELibrary;

/**
 * Task tied to SecurityValidateCodeActivity, held for its lifetime.
 */
final class SecurityCodeRunnable implements Runnable {
	
	final SecurityValidateCodeActivity activity;

	SecurityCodeRunnable(final SecurityValidateCodeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		if (activity.destroyed) {
			return;
		}
		// One step a second: 59s, 58s ... then the button can send again.
		Button sendButton = SecurityValidateCodeActivity.access$3200(activity);
		if (SecurityValidateCodeActivity.access$3700(activity) > 0) {
			sendButton.setText(SecurityValidateCodeActivity.access$3600(activity) + "s");
			SecurityValidateCodeActivity.access$3400(activity).postDelayed(this, 1000);
		} else {
			SecurityValidateCodeActivity.access$3500(activity);
			sendButton.setClickable(true);
			sendButton.setText("\u91cd\u65b0\u53d1\u9001");
		}
	}
	
	static {
		// Runs once at class load.
		ELibrary.getLibrary().i1("MTYwNw==");
	}
	
}
