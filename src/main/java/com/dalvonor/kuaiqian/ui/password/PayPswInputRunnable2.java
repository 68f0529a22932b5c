package com.dalvonor.kuaiqian.ui.password;

import com.edog.ELibrary;

/**
 * Task bound to one PayPswInputDialog.
 */
final class PayPswInputRunnable2 implements Runnable {
    final PayPswInputDialog dialog;

    static {
        // Runs once, on first load of this class.
        ELibrary.getLibrary().i1("MTY5MQ==");
    }

    PayPswInputRunnable2(PayPswInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {

    }
}
