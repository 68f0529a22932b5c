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
		String text = SecurityQuestionEditActivity.getAnswerEdit(activity).getText().toString().trim();
		if (TextUtils.isEmpty(SecurityQuestionEditActivity.getQuestionTwoView(activity).getText())) {
			SecurityQuestionEditActivity.setAnswerOne(activity, text);
		} else {
			SecurityQuestionEditActivity.setAnswerTwo(activity, text);
		}
		activity.setButtonEnabled(SecurityQuestionEditActivity.getSubmitButton(activity), SecurityQuestionEditActivity.bothAnswersSet(activity));
	}
}
