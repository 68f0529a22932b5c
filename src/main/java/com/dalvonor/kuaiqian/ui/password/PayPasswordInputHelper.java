/*
 * Secure-keyboard subclass wired to one PayPasswordInputActivityDialog. Each keystroke pushes the
 * current digit string into the dialog and re-evaluates the submit button through isValid. The
 * keyboard's confirm key clicks that same button, so both paths share one submit handler.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.dalvonor.kuaiqian.utils.SecureKeyboardBase;
import com.edog.ELibrary;

final class PayPasswordInputHelper extends SecureKeyboardBase {

	final PayPasswordInputActivityDialog dialog;

	static {
		ELibrary.getLibrary().i1("MTY2OA==");
	}

	PayPasswordInputHelper(final PayPasswordInputActivityDialog _dialog, final Context _context, final View _contentView, final ScrollView _container, final ViewGroup _viewGroup) {
		super(_context, _contentView, _container, _viewGroup);
		dialog = _dialog;
	}

	@Override
	public final void onConfirm() {
		// performClick runs the button's click listener directly, so that listener decides whether
		// anything is sent.
		PayPasswordInputActivityDialog.getSubmitButton(dialog).performClick();
	}

	@Override
	public final void onInput(String key) {
		// Keeps the digits typed so far; submit is enabled once all six are in.
		PayPasswordInputActivityDialog.setPassword(dialog, key);
		dialog.setButtonEnabled(PayPasswordInputActivityDialog.getSubmitButton(dialog), PayPasswordInputActivityDialog.isValid(key));
	}

	@Override
	public final void initViews() {

	}
}
