/*
 * Dialog button listener whose only effect is to close the dialog it was clicked in. No activity
 * method is called, unlike the negative listener, which also resends.
 */
package com.dalvonor.kuaiqian.ui.register;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class RegisterDialogPositiveListener implements DialogInterface.OnClickListener {

	final RegisterActivity activity;

	static {
	    ELibrary.getLibrary().i1("MTcxMg==");
	}

	RegisterDialogPositiveListener(final RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		dialog.dismiss();
	}

}
