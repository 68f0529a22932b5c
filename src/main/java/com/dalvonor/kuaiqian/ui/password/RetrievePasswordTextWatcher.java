/*
 * Text watcher on the phone field of RetrievePasswordFirstActivity. After each change it shows the
 * clear icon and enables next when the field has text, and hides and disables them when it is
 * empty. Before each change it records the current length unless suppressed is set.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.edog.ELibrary;

final class RetrievePasswordTextWatcher implements TextWatcher {

	/**
	 * Length of the text before the latest change, as recorded by beforeTextChanged.
	 */
	int previousLength;

	final RetrievePasswordFirstActivity activity;

	private String previousText;

	/**
	 * When true, beforeTextChanged skips recording previousLength; the constructor starts it at
	 * false.
	 */
	boolean suppressed;

	static {
		ELibrary.getLibrary().i1("MTY2Ng==");
	}

	RetrievePasswordTextWatcher(final RetrievePasswordFirstActivity _activity) {
		activity = _activity;
		previousText = "";
		suppressed = false;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		// The icon is only touched once init has looked it up, since the accessor returns the
		// field as it stands.
		if (RetrievePasswordFirstActivity.getClearIcon(activity) != null) {
			if (editable.length() > 0) {
				RetrievePasswordFirstActivity.getClearIcon(activity).setVisibility(View.VISIBLE);
			} else {
				RetrievePasswordFirstActivity.getClearIcon(activity).setVisibility(View.GONE);
			}

		}
		// 长度大于0 可点击
		if (editable.length() > 0) {
			activity.setButtonEnabled(RetrievePasswordFirstActivity.getNextButton(activity), true);
		} else {
			activity.setButtonEnabled(RetrievePasswordFirstActivity.getNextButton(activity), false);
		}

	}

	@Override
	public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
		if (suppressed) {
			return;
		}
		previousLength = sequence.length();
	}

	@Override
	public final void onTextChanged(CharSequence sequence, int start, int before, int count) {

	}
}
