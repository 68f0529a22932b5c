/*
 * Confirm handler for the bind dialog: it dismisses the dialog and has the activity launch the pay
 * password screen, whose RESULT_OK for request code 100 sends the bind request.
 */
package com.dalvonor.kuaiqian.ui.entitycard;

import android.view.View;

import com.edog.ELibrary;

final class BindingEntityCardSubmitListener implements View.OnClickListener {
	 final BindingEntityCardActivity activity;

	static {
		ELibrary.getLibrary().i1("MTQxNg==");
	}
	
	BindingEntityCardSubmitListener(BindingEntityCardActivity binding99EntityCardActivity) {
	     this.activity = binding99EntityCardActivity;
    }
	
	@Override
	public void onClick(final View v) {
		// Confirmed: the pay password authorizes the binding.
		BindingEntityCardActivity.getProgressDialog(activity).dismiss();
		BindingEntityCardActivity.startPayPasswordInput(activity);
	}

}
