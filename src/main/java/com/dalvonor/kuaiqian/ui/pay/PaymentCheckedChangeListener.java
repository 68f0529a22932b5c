/*
 * Checked-change listener bound to a DefaultPayment whose callback has an empty body; the switch
 * flow there runs through onClick instead.
 */
package com.dalvonor.kuaiqian.ui.pay;

import android.widget.CompoundButton;

import com.edog.ELibrary;

final class PaymentCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final DefaultPayment payment;

    static {
        ELibrary.getLibrary().i1("MTY5Ng==");
    }

    PaymentCheckedChangeListener(DefaultPayment payment) {
        this.payment = payment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
