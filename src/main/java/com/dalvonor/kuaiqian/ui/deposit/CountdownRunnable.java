package com.dalvonor.kuaiqian.ui.deposit;

import com.edog.ELibrary;

/**
 * Countdown runnable. The activity's countdown handler is built alongside it when the activity is
 * created.
 */
final class CountdownRunnable implements Runnable {
    final DepositValidateCodeActivity activity;

    static {
        ELibrary.getLibrary().i1("MTQwMg==");
    }

    CountdownRunnable(DepositValidateCodeActivity depositValidateCodeActivity) {
        this.activity = depositValidateCodeActivity;
    }

    @Override
    public final void run() {

    }
}
