/*
 * Handler subclass the validate-code activity creates as countHandler; CountdownRunnable reposts
 * itself on it each second, and the activity removes those posts on back, destroy and success.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class CountdownHandler extends Handler {
    final DepositValidateCodeActivity activity;

    static {
        ELibrary.getLibrary().i1("MTQwMQ==");
    }

    CountdownHandler(DepositValidateCodeActivity depositValidateCodeActivity) {
        this.activity = depositValidateCodeActivity;
    }

    @Override
    public final void handleMessage(Message message) {

    }
}
