/*
 * Dialog cancel listener that keeps the LoginActivity it was built with; its onCancel runs no
 * statements.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class DialogCancelListener implements DialogInterface.OnCancelListener {

	final LoginActivity activity;
	
	DialogCancelListener(final LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCancel(final DialogInterface dialog) {
	}
	
	static {
		// Runs once at class initialization.
		ELibrary.getLibrary().i1("MTYxNw==");
	}

}
