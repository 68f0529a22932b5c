package com.dalvonor.kuaiqian.ui.setting;

import android.text.Editable;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;

/**
 * Watches the form inputs of its RealNameAuthSecondActivity.
 */
final class RealNameAuthSecondIdWatcher extends SimpleTextWatcher {
	final RealNameAuthSecondActivity activity;

	RealNameAuthSecondIdWatcher(RealNameAuthSecondActivity activity) {
		this.activity = activity;
	}

	/**
	 * Confirm is on once every field the card needs is filled in.
	 */
	@Override
	public void afterTextChanged(Editable s) {
		activity.setButtonEnabled(RealNameAuthSecondActivity.getConfirmButton(activity),
				RealNameAuthSecondActivity.isAllFilled(activity));
	}
}
