package com.dalvonor.kuaiqian.ui.login;

import com.edog.ELibrary;

/**
 * Task tied to LoginAuthenticationActivity, held for its lifetime.
 */
final class AuthenticationRunnable implements Runnable {

	final LoginAuthenticationActivity activity;
	
	AuthenticationRunnable(final LoginAuthenticationActivity activity) {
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
