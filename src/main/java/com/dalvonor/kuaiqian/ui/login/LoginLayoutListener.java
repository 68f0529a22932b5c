/*
 * Global-layout listener that keeps a LoginActivity; onGlobalLayout is empty, so each layout pass
 * of the observed view tree triggers no work.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.view.ViewTreeObserver;

import com.edog.ELibrary;

final class LoginLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	final LoginActivity activity;
	
	LoginLayoutListener(final LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onGlobalLayout() {
	}
	
	static {
		ELibrary.getLibrary().i1("MTYxOA==");
	}

}
