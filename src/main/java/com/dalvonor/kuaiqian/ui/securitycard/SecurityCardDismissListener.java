/*
 * Cancel button of the security card prompt. Closing the dialog is its whole effect; no screen is
 * started and no result is set.
 */
package com.dalvonor.kuaiqian.ui.securitycard;

import android.app.AlertDialog;
import android.view.View;

import com.edog.ELibrary;

final class SecurityCardDismissListener implements View.OnClickListener {
	
	final AlertDialog dialog;

	static {
	    ELibrary.getLibrary().i1("MTcyNA==");
	}

	SecurityCardDismissListener(final AlertDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(final View view) {
		dialog.dismiss();
	}

}
