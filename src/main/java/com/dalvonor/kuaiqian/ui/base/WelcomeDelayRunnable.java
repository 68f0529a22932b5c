/*
 * Runnable bound to a WelcomeActivity that, each time it is run, calls the activity's startNext
 * with no arguments and no checks.
 */
package com.dalvonor.kuaiqian.ui.base;

import com.edog.ELibrary;

final class WelcomeDelayRunnable implements Runnable {
	final WelcomeActivity welcomeActivity;
	
	static {
		ELibrary.getLibrary().i1("MTA5Ng==");
	}
	
	WelcomeDelayRunnable(WelcomeActivity welcomeActivity1) {
		this.welcomeActivity = welcomeActivity1;
	}

	@Override
	public final void run() {
		welcomeActivity.startNext();
	}
}
