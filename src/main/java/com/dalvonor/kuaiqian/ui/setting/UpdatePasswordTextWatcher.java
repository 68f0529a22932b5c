package com.dalvonor.kuaiqian.ui.setting;

import android.text.Editable;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;

/**
 * Watches the code and password inputs of its UpdatePasswordVerifyCodeAndSettingPwdActivity, which it reaches through the activity's access helpers.
 */
final class UpdatePasswordTextWatcher extends SimpleTextWatcher {
	final UpdatePasswordVerifyCodeAndSettingPwdActivity activity;

	UpdatePasswordTextWatcher(UpdatePasswordVerifyCodeAndSettingPwdActivity activity) {
		this.activity = activity;
	}

	/**
	 * Keeps the typed password and enables next once it is long enough to be checked.
	 */
	@Override
	public void afterTextChanged(Editable s) {
		String password = UpdatePasswordVerifyCodeAndSettingPwdActivity.setPassword(activity, s.toString().trim());
		activity.setButtonEnabled(UpdatePasswordVerifyCodeAndSettingPwdActivity.getNextButton(activity),
				password.length() >= 8);
	}
}
