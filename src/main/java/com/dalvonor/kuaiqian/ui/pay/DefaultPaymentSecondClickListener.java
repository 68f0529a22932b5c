/*
 * Cancel button of the switch confirm dialog. It closes the dialog and flips the switch back, so
 * no pay password is asked and no request goes out.
 */
package com.dalvonor.kuaiqian.ui.pay;

import android.view.View;

import com.edog.ELibrary;

final class DefaultPaymentSecondClickListener implements View.OnClickListener {
    final DefaultPayment payment;

    static {
        ELibrary.getLibrary().i1("MTY5OQ==");
    }

    DefaultPaymentSecondClickListener(DefaultPayment payment) {
        this.payment = payment;
    }

    @Override
    public final void onClick(View view) {
        // Cancelled: the switch goes back.
        DefaultPayment.getDialog(payment).dismiss();
        DefaultPayment.revertSwitch(payment);
    }
}
