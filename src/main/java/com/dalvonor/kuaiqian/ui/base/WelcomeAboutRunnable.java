package com.dalvonor.kuaiqian.ui.base;

import com.edog.ELibrary;

/**
 * Runnable bound to one WelcomeActivity. The final field keeps that activity reachable for as long
 * as this object is referenced.
 */
final class WelcomeAboutRunnable implements Runnable {
	final WelcomeActivity welcomeActivity;
	
	static {
		// Static initialiser. It runs once, when the class is first used and before any instance
		// is built. Each class in this package passes its own string.
		ELibrary.getLibrary().i1("MTA5NQ==");
	}
	
	WelcomeAboutRunnable(WelcomeActivity welcomeActivity1) {
		this.welcomeActivity = welcomeActivity1;
	}

	@Override
	public final void run() {
		// The about mode only shows the splash, then returns to the screen that opened it.
		welcomeActivity.finish();
	}
}
