/*
 * DialogInterface click listener holding a PayPasswordInputActivityDialog; its onClick takes no
 * action for any button index.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class PayPasswordInputDialogListener1 implements DialogInterface.OnClickListener {

	final PayPasswordInputActivityDialog dialog;

	static {
		ELibrary.getLibrary().i1("MTY2OQ==");
	}

	PayPasswordInputDialogListener1(PayPasswordInputActivityDialog _dialog) {
		dialog = _dialog;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {

	}
}
