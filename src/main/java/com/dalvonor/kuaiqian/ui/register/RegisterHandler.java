/*
 * A Handler that holds the register activity, but its handleMessage is empty. Any message sent to
 * it is consumed with no effect.
 */
package com.dalvonor.kuaiqian.ui.register;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class RegisterHandler extends Handler{

	final RegisterActivity activity;

	static {
	    ELibrary.getLibrary().i1("MTcxNA==");
	}

	RegisterHandler(final RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(final Message msg) { }

}
