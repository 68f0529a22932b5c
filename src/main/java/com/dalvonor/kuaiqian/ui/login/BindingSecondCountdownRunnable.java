/*
 * One tick of BindingSecondActivity's resend countdown: while seconds remain it writes the new
 * count plus "s" on the countdown button and reposts itself after 1000 ms, and at zero it resets
 * the count, makes the button clickable and restores the resend label.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.widget.Button;

import com.dalvonor.kuaiqian.R;
import com.edog.ELibrary;

final class BindingSecondCountdownRunnable implements Runnable {

	final BindingSecondActivity activity;

	BindingSecondCountdownRunnable(final BindingSecondActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// A destroyed activity ends the chain here, so no later tick touches its views.
		if (activity.destroyed) {
			return;
		}
		// One step a second: 59s, 58s ... then a new code can be asked for.
		Button button = BindingSecondActivity.getCountdownButton(activity);
		if (BindingSecondActivity.getCountdownSeconds(activity) > 0) {
			button.setText(BindingSecondActivity.decrementCountdown(activity) + "s");
			BindingSecondActivity.getCountdownHandler(activity).postDelayed(this, 1000);
		} else {
			BindingSecondActivity.resetCountdown(activity);
			button.setClickable(true);
			button.setText(R.string.binding_activity_resend);
		}
	}
	
	static {
		ELibrary.getLibrary().i1("MTYxMQ==");
	}
	
}
