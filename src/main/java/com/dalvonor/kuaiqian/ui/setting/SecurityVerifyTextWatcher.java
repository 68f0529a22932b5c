package com.dalvonor.kuaiqian.ui.setting;

import android.text.Editable;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;

/**
 * Watches the inputs of its SecurityVerifyActivity.
 */
final class SecurityVerifyTextWatcher extends SimpleTextWatcher {
	final SecurityVerifyActivity activity;

	SecurityVerifyTextWatcher(SecurityVerifyActivity activity) {
		this.activity = activity;
	}

	/** Keeps the ID number, the SMS code and the pay password typed; next is enabled once they do. */
	@Override
	public void afterTextChanged(Editable s) {
		SecurityVerifyActivity.access$3200(activity, SecurityVerifyActivity.access$3100(activity).getText().toString().trim());
		SecurityVerifyActivity.access$3400(activity, SecurityVerifyActivity.access$3500(activity).getText().toString().trim());
		SecurityVerifyActivity.access$3600(activity, SecurityVerifyActivity.access$3300(activity).getContent());
		activity.setButtonEnabled(SecurityVerifyActivity.access$3700(activity), SecurityVerifyActivity.access$3800(activity));
	}
}
