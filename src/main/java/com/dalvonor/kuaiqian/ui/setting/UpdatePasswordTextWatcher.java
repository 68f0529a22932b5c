package com.dalvonor.kuaiqian.ui.setting;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;

/**
 * Watches the code and password inputs of its UpdatePasswordVerifyCodeAndSettingPwdActivity, which it reaches through the activity's access helpers.
 */
final class UpdatePasswordTextWatcher extends SimpleTextWatcher {
	final UpdatePasswordVerifyCodeAndSettingPwdActivity activity;

	UpdatePasswordTextWatcher(UpdatePasswordVerifyCodeAndSettingPwdActivity activity) {
		this.activity = activity;
	}
}
