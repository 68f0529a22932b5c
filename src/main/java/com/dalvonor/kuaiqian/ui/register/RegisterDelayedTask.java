/*
 * A Runnable that calls the register activity's countdownTick each time it runs. It does not
 * repost itself, so each further tick needs it posted again.
 */
package com.dalvonor.kuaiqian.ui.register;

import com.edog.ELibrary;

final class RegisterDelayedTask implements Runnable {
	
	final RegisterActivity activity;

	static {
	    ELibrary.getLibrary().i1("MTcxNQ==");
	}

	RegisterDelayedTask(final RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.countdownTick();
	}

}
