package com.dalvonor.kuaiqian.ui.setting;

import android.text.Editable;
import android.text.TextUtils;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;

/**
 * Watches the answer input of its SecurityQuestionEditActivity.
 */
final class SecurityQuestionEditTextWatcher extends SimpleTextWatcher {
	final SecurityQuestionEditActivity activity;

	SecurityQuestionEditTextWatcher(SecurityQuestionEditActivity activity) {
		this.activity = activity;
	}

	/**
	 * The one answer field holds the first answer until the second question (or, creating, the
	 * confirmation) shows; then the second. Submit is enabled once both are typed.
	 */
	@Override
	public void afterTextChanged(Editable s) {
		String text = SecurityQuestionEditActivity.access$3300(activity).getText().toString().trim();
		if (TextUtils.isEmpty(SecurityQuestionEditActivity.access$3100(activity).getText())) {
			SecurityQuestionEditActivity.access$3200(activity, text);
		} else {
			SecurityQuestionEditActivity.access$3400(activity, text);
		}
		activity.setButtonEnabled(SecurityQuestionEditActivity.access$3600(activity), SecurityQuestionEditActivity.access$3500(activity));
	}
}
