/*
 * A touch listener for WithdrawFirstActivity. onTouch returns false, so the event is not consumed
 * and the view still handles it itself, including focus and cursor placement.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;

final class WithdrawFirstTouchListener implements View.OnTouchListener {
    final WithdrawFirstActivity activity;

    static {
        ELibrary.getLibrary().i1("MTgzMQ==");
    }

    WithdrawFirstTouchListener(WithdrawFirstActivity activity) {
    	this.activity = activity;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
	    return false;
    }
}
