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
		SecurityVerifyActivity.setIdNumber(activity, SecurityVerifyActivity.getIdNumberEdit(activity).getText().toString().trim());
		SecurityVerifyActivity.setSmsCode(activity, SecurityVerifyActivity.getCodeEdit(activity).getText().toString().trim());
		SecurityVerifyActivity.setVerifyCode(activity, SecurityVerifyActivity.getKeyboard(activity).getContent());
		activity.setButtonEnabled(SecurityVerifyActivity.getNextButton(activity), SecurityVerifyActivity.isInputValid(activity));
	}
}
