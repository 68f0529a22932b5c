/*
 * Button handler bound to one PayPasswordInputActivityDialog. It dismisses the view from
 * getKeyboardView and then hands off to that dialog's own onBackPressed.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.view.View;

import com.edog.ELibrary;

final class PayPasswordInputClickListener2 implements View.OnClickListener {

	final PayPasswordInputActivityDialog dialog;

	static {
		ELibrary.getLibrary().i1("MTY3MQ==");
	}

	PayPasswordInputClickListener2(PayPasswordInputActivityDialog _dialog) {
		dialog = _dialog;
	}

	@Override
	public final void onClick(View v) {
		// Closes the message and the screen.
		PayPasswordInputActivityDialog.getKeyboardView(dialog).dismiss();
		dialog.onBackPressed();
	}
}
