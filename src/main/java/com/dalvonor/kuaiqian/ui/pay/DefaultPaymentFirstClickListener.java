/*
 * Confirm button of the switch dialog built in DefaultPayment.onClick. It closes that dialog and
 * opens the pay password, leaving selectedIndex at -1 so a cancel reverts the switch.
 */
package com.dalvonor.kuaiqian.ui.pay;

import android.view.View;

import com.edog.ELibrary;

final class DefaultPaymentFirstClickListener implements View.OnClickListener {
    final DefaultPayment payment;

    static {
        ELibrary.getLibrary().i1("MTY5OA==");
    }

    DefaultPaymentFirstClickListener(DefaultPayment payment) {
        this.payment = payment;
    }

    @Override
    public final void onClick(View view) {
        // Confirmed: on to the pay password.
        DefaultPayment.getDialog(payment).dismiss();
        DefaultPayment.startPasswordInput(payment);
    }
}
