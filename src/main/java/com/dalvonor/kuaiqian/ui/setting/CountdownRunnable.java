package com.dalvonor.kuaiqian.ui.setting;

/**
 * One tick of the verify-link countdown of its BindingEmailActivity.
 */
final class CountdownRunnable implements Runnable {
	final BindingEmailActivity activity;

	CountdownRunnable(BindingEmailActivity activity) {
		this.activity = activity;
	}

	/**
	 * Shows the seconds left on the confirm button each second; at 0 the button comes back and
	 * the countdown is reset for the next link.
	 */
	@Override
	public final void run() {
		int seconds = BindingEmailActivity.decrementCountdown(activity);
		if (seconds > 0) {
			BindingEmailActivity.getConfirmButton(activity).setText(seconds + "秒后可重新发送");
			BindingEmailActivity.getCountdownHandler(activity).postDelayed(this, 1000);
		} else {
			BindingEmailActivity.resetCountdown(activity);
			BindingEmailActivity.getConfirmButton(activity).setText("重新发送验证链接");
			activity.setButtonEnabled(BindingEmailActivity.getConfirmButton(activity), true);
		}
	}
}
