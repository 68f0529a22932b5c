/*
 * Retry handler for PayPasswordInputActivityDialog. On click it dismisses the view from
 * getKeyboardView, then calls show on the one from getUtilsHelper, always in that order.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.view.View;

import com.edog.ELibrary;

final class PayPasswordInputClickListener1 implements View.OnClickListener {

	final PayPasswordInputActivityDialog dialog;

	static {
		ELibrary.getLibrary().i1("MTY3MA==");
	}

	PayPasswordInputClickListener1(PayPasswordInputActivityDialog _dialog) {
		dialog = _dialog;
	}

	@Override
	public final void onClick(View v) {
		// Input again: the message closes and the keys come back.
		PayPasswordInputActivityDialog.getKeyboardView(dialog).dismiss();
		PayPasswordInputActivityDialog.getUtilsHelper(dialog).show();
	}
}
