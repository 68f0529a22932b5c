/*
 * Runnable that calls focusInput on the LoginActivity it was built with, each time it is run.
 */
package com.dalvonor.kuaiqian.ui.login;

import com.edog.ELibrary;

final class AutoFocusRunnable implements Runnable {

	final LoginActivity activity;

	AutoFocusRunnable(final LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.focusInput();
	}
	
	static {
		// Runs once, when the class is first initialized.
		ELibrary.getLibrary().i1("MTYyMQ==");
	}

}
