/*
 * Runnable tied to one PayPswInputPanel whose run has an empty body, so running it changes
 * nothing.
 */
package com.dalvonor.kuaiqian.ui.password;

import com.edog.ELibrary;

final class PayPswInputPanelRunnable implements Runnable {
    final PayPswInputPanel panel;

    static {
        ELibrary.getLibrary().i1("MTY5MA==");
    }

    PayPswInputPanelRunnable(PayPswInputPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void run() {

    }
}
