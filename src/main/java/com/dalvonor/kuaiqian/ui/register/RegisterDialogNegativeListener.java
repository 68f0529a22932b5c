package com.dalvonor.kuaiqian.ui.register;

import android.content.DialogInterface;

import com.edog.ELibrary;

/**
 * Negative-button handler for a dialog on the register screen. The activity is fixed at
 * construction.
 */
final class RegisterDialogNegativeListener implements DialogInterface.OnClickListener {

	final RegisterActivity activity;

	static {
	    ELibrary.getLibrary().i1("MTcxMw==");
	}

	RegisterDialogNegativeListener(final RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		// Resend: a new code for the same phone, under a new token.
		dialog.dismiss();
		activity.resendCode();
	}

}
