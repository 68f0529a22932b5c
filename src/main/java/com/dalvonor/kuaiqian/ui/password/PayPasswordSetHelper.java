/*
 * Secure-keyboard subclass for PayPasswordSetActivityDialog. Keystrokes only store the digit
 * string in the dialog. The confirm key sends it through sendPasswordVerify only when
 * PayPasswordInputActivityDialog.isValid accepts it.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.dalvonor.kuaiqian.utils.SecureKeyboardBase;
import com.edog.ELibrary;

final class PayPasswordSetHelper extends SecureKeyboardBase {

	final PayPasswordSetActivityDialog dialog;

	static {
		ELibrary.getLibrary().i1("MTY3OA==");
	}

	PayPasswordSetHelper(final PayPasswordSetActivityDialog _dialog, final Context _context, final View _contentView, final ScrollView _container, final ViewGroup _viewGroup) {
		super(_context, _contentView, _container, _viewGroup);
		dialog = _dialog;
	}

	@Override
	public final void onConfirm() {
		// A string that isValid rejects is dropped silently: confirm sends nothing and shows no
		// message.
		if (PayPasswordInputActivityDialog.isValid(PayPasswordSetActivityDialog.getPassword(dialog))) {
			PayPasswordSetActivityDialog.sendPasswordVerify(dialog);
		}
	}

	@Override
	public final void onInput(String key) {
		// Keeps the digits typed so far; the keyboard's confirm or the button sends them.
		PayPasswordSetActivityDialog.setPassword(dialog, key);
	}
}
