/*
 * DialogInterface click listener holding a PayPasswordSetActivityDialog; its onClick takes no
 * action for any button index.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class PayPasswordSetDialogListener implements DialogInterface.OnClickListener {

	final PayPasswordSetActivityDialog dialog;

	static {
		ELibrary.getLibrary().i1("MTY4MA==");
	}

	PayPasswordSetDialogListener(PayPasswordSetActivityDialog _dialog) {
		dialog = _dialog;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {

	}
}
