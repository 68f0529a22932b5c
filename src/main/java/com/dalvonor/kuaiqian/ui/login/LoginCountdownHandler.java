/*
 * Handler subclass holding a LoginAuthenticationActivity; handleMessage has no body, so messages
 * sent to it have no effect, while posted Runnables still run.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class LoginCountdownHandler extends Handler {

	final LoginAuthenticationActivity activity;
	
	LoginCountdownHandler(final LoginAuthenticationActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void handleMessage(final Message msg) {
	}

	static {
		ELibrary.getLibrary().i1("MTYyOA==");
	}

}
