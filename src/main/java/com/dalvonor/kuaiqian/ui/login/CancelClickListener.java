/*
 * Dialog button listener that keeps the LoginActivity it was built with; its onClick runs no
 * statements.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class CancelClickListener implements DialogInterface.OnClickListener {

	final LoginActivity activity;
	
	CancelClickListener(final LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
	}
	
	static {
		// Runs once at class initialization.
		ELibrary.getLibrary().i1("MTYyNQ==");
	}

}
