package com.dalvonor.kuaiqian.ui.password;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click handler that keeps its PayPswInputDialog for as long as the view holds it.
 */
final class PswInputRetryListener implements View.OnClickListener{
    final PayPswInputDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTY1Mw==");
    }

    PswInputRetryListener(PayPswInputDialog dialog){
        this.dialog=dialog;
    }


    @Override
    public final void onClick(View view) {
        // The pay password is locked: closes the message and the payment.
        PayPswInputDialog.getDialogWidget(dialog).dismiss();
        dialog.finish();
    }
}
