/*
 * Touch listener holding a LoginActivity; onTouch returns false, so it never consumes the event
 * and the view's normal touch handling still runs.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;

final class HistoryListTouchListener implements View.OnTouchListener {

	final LoginActivity activity;
	
	HistoryListTouchListener(final LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onTouch(final View view, final MotionEvent motionevent) {
		return false;
	}
	
	static {
		ELibrary.getLibrary().i1("MTYyMA==");
	}

}
