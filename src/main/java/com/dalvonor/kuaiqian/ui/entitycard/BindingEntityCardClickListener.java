/*
 * Cancel handler for the bind confirmation dialog: it reaches the dialog through
 * BindingEntityCardActivity's static accessor and dismisses it, leaving the form as it is.
 */
package com.dalvonor.kuaiqian.ui.entitycard;

import android.view.View;

import com.edog.ELibrary;

final class BindingEntityCardClickListener implements View.OnClickListener {
	 final BindingEntityCardActivity activity;

	static {
		ELibrary.getLibrary().i1("MTQxNQ==");
	}
	
    BindingEntityCardClickListener(BindingEntityCardActivity bindingEntityCardActivity) {
	     this.activity = bindingEntityCardActivity;
    }

	@Override
	public void onClick(final View v) {
		// Cancelled: the confirmation closes and nothing is bound.
		BindingEntityCardActivity.getProgressDialog(activity).dismiss();
	}

}
