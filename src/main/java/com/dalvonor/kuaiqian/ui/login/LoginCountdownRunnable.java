package com.dalvonor.kuaiqian.ui.login;

import com.edog.ELibrary;

/**
 * Task tied to LoginAuthenticationActivity, held for its lifetime.
 */
final class LoginCountdownRunnable implements Runnable {

	final LoginAuthenticationActivity activity;
	
	LoginCountdownRunnable(final LoginAuthenticationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
	}
	
	static {
		// Runs once at class load.
		ELibrary.getLibrary().i1("MTYyOQ==");
	}

}
