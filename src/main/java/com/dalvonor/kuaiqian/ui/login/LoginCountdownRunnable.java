/*
 * One tick of LoginAuthenticationActivity's resend countdown: while seconds remain it writes the
 * new count plus "s" on the resend button and reposts itself after 1000 ms, and at zero it resets
 * the count, makes the button clickable and restores its label.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.widget.Button;

import com.edog.ELibrary;

final class LoginCountdownRunnable implements Runnable {

	final LoginAuthenticationActivity activity;
	
	LoginCountdownRunnable(final LoginAuthenticationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// A destroyed activity ends the chain here, so no later tick touches its views.
		if (activity.destroyed) {
			return;
		}
		// One step a second: 59s, 58s ... then a new code can be asked for.
		Button resendButton = LoginAuthenticationActivity.getResendButton(activity);
		if (LoginAuthenticationActivity.getCountdown(activity) > 0) {
			resendButton.setText(LoginAuthenticationActivity.countdownTick(activity) + "s");
			LoginAuthenticationActivity.getCountdownHandler(activity).postDelayed(this, 1000);
		} else {
			LoginAuthenticationActivity.resetCountdown(activity);
			resendButton.setClickable(true);
			resendButton.setText("\u91cd\u65b0\u53d1\u9001");
		}
	}
	
	static {
		ELibrary.getLibrary().i1("MTYyOQ==");
	}

}
