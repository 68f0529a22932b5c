/*
 * Drives the resend countdown on SecurityValidateCodeActivity's send button. It reposts itself
 * every 1000 ms through the activity's countdown handler while the count is above zero, and
 * restores the button once the count is zero.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.widget.Button;

import com.edog.ELibrary;

final class SecurityCodeRunnable implements Runnable {
	
	final SecurityValidateCodeActivity activity;

	SecurityCodeRunnable(final SecurityValidateCodeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Ends the chain once the activity is destroyed, so no later tick touches its views and
		// nothing is reposted.
		if (activity.destroyed) {
			return;
		}
		// One step a second: 59s, 58s ... then the button can send again.
		Button sendButton = SecurityValidateCodeActivity.getSendCodeButton(activity);
		if (SecurityValidateCodeActivity.getCountdown(activity) > 0) {
			sendButton.setText(SecurityValidateCodeActivity.countdownTick(activity) + "s");
			SecurityValidateCodeActivity.getCountdownHandler(activity).postDelayed(this, 1000);
		} else {
			// Reached when getCountdown is zero or less. No post is made, which ends the loop, and
			// the button becomes clickable again with a fixed label.
			SecurityValidateCodeActivity.resetCountdown(activity);
			sendButton.setClickable(true);
			sendButton.setText("\u91cd\u65b0\u53d1\u9001");
		}
	}
	
	static {
		ELibrary.getLibrary().i1("MTYwNw==");
	}
	
}
