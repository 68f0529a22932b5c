package com.dalvonor.kuaiqian.ui.login;

import com.edog.ELibrary;

/**
 * Task tied to BindingSecondActivity, held for its lifetime.
 */
final class BindingSecondCountdownRunnable implements Runnable {

	final BindingSecondActivity activity;

	BindingSecondCountdownRunnable(final BindingSecondActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
	}
	
	static {
		// Runs once at class load.
		ELibrary.getLibrary().i1("MTYxMQ==");
	}
	
}
