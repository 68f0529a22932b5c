package com.dalvonor.kuaiqian.ui.login;

import android.content.DialogInterface;

import com.edog.ELibrary;

/**
 * Dialog button listener. The which argument tells which button was pressed.
 */
final class BindingSecondDialogClickListener implements DialogInterface.OnClickListener {

	final BindingSecondActivity activity;
	
	BindingSecondDialogClickListener(final BindingSecondActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		// The phone is bound: the account is read again before the screen hands back.
		dialog.dismiss();
		BindingSecondActivity.requestAccountInfo(activity);
	}
	
	static {
		// Runs once when the class loads.
		ELibrary.getLibrary().i1("MTYxMg==");
	}
	
}
