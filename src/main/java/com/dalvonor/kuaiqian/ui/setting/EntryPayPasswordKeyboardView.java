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
 * Pay password keyboard of EntryPayPasswordActivity (the first entry). It lives in the activity's
 * content layout and scrolls the activity's scroll view; the activity's static helpers give it these
 * views. The sixth digit opens the second entry.
 */
final class EntryPayPasswordKeyboardView extends EncryptionKeyboardView {
	final EntryPayPasswordActivity activity;

	EntryPayPasswordKeyboardView(EntryPayPasswordActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public ViewGroup getParentViewGroup() {
		return EntryPayPasswordActivity.getContentLayout(activity);
	}

	@Override
	public View getRootView() {
		return EntryPayPasswordActivity.getKeyboardLayout(activity);
	}

	@Override
	public TextWatcher createTextWatcher() {
		return new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				if (s.length() == 6) {
					EntryPayPasswordActivity.enterAgain(EntryPayPasswordKeyboardView.this.activity, s.toString());
				}
			}
		};
	}

	@Override
	public ScrollView getScrollView() {
		return EntryPayPasswordActivity.getScrollView(activity);
	}
}
