package com.dalvonor.kuaiqian.ui.password;

import android.view.View;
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
        // Hidden while the card list is open; onActivityResult shows it again.
        PayPswInputDialog.getRootView(dialog).setVisibility(View.INVISIBLE);
    }
}
