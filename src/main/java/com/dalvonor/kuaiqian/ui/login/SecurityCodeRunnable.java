package com.dalvonor.kuaiqian.ui.login;

import com.edog.ELibrary;

/**
 * Task tied to SecurityValidateCodeActivity, held for its lifetime.
 */
final class SecurityCodeRunnable implements Runnable {
	
	final SecurityValidateCodeActivity activity;

	SecurityCodeRunnable(final SecurityValidateCodeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
	}
	
	static {
		// Runs once at class load.
		ELibrary.getLibrary().i1("MTYwNw==");
	}
	
}
