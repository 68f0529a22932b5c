/*
 * Submit click listener of PayPasswordInputActivityDialog: it reads the entered password, and only
 * when isValid accepts it does it send it for verification; otherwise the click does nothing.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.view.View;

import com.edog.ELibrary;

final class InputDialogSubmitListener implements View.OnClickListener {

	final PayPasswordInputActivityDialog dialog;

	static {
		ELibrary.getLibrary().i1("MTY3Mw==");
	}

	InputDialogSubmitListener(PayPasswordInputActivityDialog _dialog) {
		dialog = _dialog;
	}

	@Override
	public final void onClick(View v) {
		// Six digits typed: check them.
		if (PayPasswordInputActivityDialog.isValid(PayPasswordInputActivityDialog.getPassword(dialog))) {
			PayPasswordInputActivityDialog.sendPasswordVerify(dialog);
		}
	}
}
