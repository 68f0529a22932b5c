/*
 * A TimerTask for WithdrawSuccessActivity. A Timer runs it on the Timer's own thread, not the main
 * thread, so any view work started from run has to reach the UI thread some other way.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import com.edog.ELibrary;

import java.util.TimerTask;

/**
 * @see WithdrawSuccessActivity
 */
final class WithdrawSuccessTimerTask extends TimerTask {
    final WithdrawSuccessActivity activity;

    static {
        ELibrary.getLibrary().i1("MTgzNw==");
    }

    WithdrawSuccessTimerTask(WithdrawSuccessActivity activity) {
    	this.activity = activity;
	}

	@Override
	public final void run() {
    }
    
}
