package com.dalvonor.kuaiqian.ui.setting;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.dalvonor.kuaiqian.utils.EncryptionKeyboardView;

/**
 * Pay password keyboard of EntryPayPasswordAgainActivity. It lives in the activity's content
 * layout and scrolls the activity's scroll view; the activity's static helpers give it these views.
 */
final class EntryPayPasswordAgainKeyboardView extends EncryptionKeyboardView {
	final EntryPayPasswordAgainActivity activity;

	EntryPayPasswordAgainKeyboardView(EntryPayPasswordAgainActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public ViewGroup getParentViewGroup() {
		return EntryPayPasswordAgainActivity.getContentLayout(activity);
	}

	@Override
	public View getRootView() {
		return EntryPayPasswordAgainActivity.getKeyboardLayout(activity);
	}

	@Override
	public TextWatcher createTextWatcher() {
		return null;
	}

	@Override
	public ScrollView getScrollView() {
		return EntryPayPasswordAgainActivity.getScrollView(activity);
	}
}
