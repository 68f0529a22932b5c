/*
 * Runnable that shows the keyboard view of one PayPswInputDialog when run, so the show can be
 * posted for later rather than done at once.
 */
package com.dalvonor.kuaiqian.ui.password;

import com.edog.ELibrary;

final class PayPswInputRunnable implements Runnable {

    final PayPswInputDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTY1NQ==");
    }

    PayPswInputRunnable(PayPswInputDialog dialog){
        this.dialog=dialog;
    }

    @Override
    public final void run() {
        PayPswInputDialog.getKeyboardView(dialog).show();
    }
}
