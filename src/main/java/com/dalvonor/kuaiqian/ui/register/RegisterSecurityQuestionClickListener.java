/*
 * Click listener built with a security question activity and an alert dialog. A click only
 * dismisses that dialog and makes no call on the activity.
 */
package com.dalvonor.kuaiqian.ui.register;

import android.app.AlertDialog;
import android.view.View;

import com.edog.ELibrary;

final class RegisterSecurityQuestionClickListener implements View.OnClickListener {

	final RegisterSecurityQuestionActivity activity;
	final AlertDialog dialog;

	static {
	    ELibrary.getLibrary().i1("MTcxNg==");
	}

	RegisterSecurityQuestionClickListener(		
			final RegisterSecurityQuestionActivity activity,
			final AlertDialog dialog) {
		
		this.activity = activity;
		this.dialog = dialog;

	}

	@Override
	public final void onClick(final View v) {
		dialog.dismiss();
	}
	
}
