package com.dalvonor.kuaiqian.ui.setting;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.dalvonor.kuaiqian.utils.EncryptionKeyboardView;

/**
 * Pay password keyboard of SecurityVerifyActivity. It lives in the activity's pay password layout;
 * what is typed goes to the activity's input watcher, like the other inputs.
 */
final class SecurityVerifyKeyboardView extends EncryptionKeyboardView {
	final SecurityVerifyActivity activity;

	SecurityVerifyKeyboardView(SecurityVerifyActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public ViewGroup getParentViewGroup() {
		return SecurityVerifyActivity.getInputLayout(activity);
	}

	@Override
	public View getRootView() {
		return SecurityVerifyActivity.getTipLayout(activity);
	}

	/** Built in the base constructor, before the activity is kept: it looks the watcher up per key. */
	@Override
	public TextWatcher createTextWatcher() {
		return new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				SecurityVerifyActivity.getInputWatcher(SecurityVerifyKeyboardView.this.activity).afterTextChanged(s);
			}
		};
	}

	/** The screen does not scroll. */
	@Override
	public ScrollView getScrollView() {
		return null;
	}
}
