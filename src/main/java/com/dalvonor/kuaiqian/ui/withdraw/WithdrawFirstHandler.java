/*
 * A Handler bound to a WithdrawFirstActivity, kept for handleMessage. The implicit no-argument
 * Handler constructor ties it to the creating thread's looper.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class WithdrawFirstHandler extends Handler {
    final WithdrawFirstActivity activity;

    static {
        ELibrary.getLibrary().i1("MTgzMA==");
    }

    WithdrawFirstHandler(WithdrawFirstActivity activity) {
    	this.activity = activity;
	}

	@Override
	public final void handleMessage(Message message) {
	}
}
