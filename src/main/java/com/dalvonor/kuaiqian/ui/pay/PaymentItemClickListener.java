/*
 * Row click handler for the DefaultPayment card list. It records the tapped position as the
 * pending choice and opens the pay password, so onActivityResult saves that row, or drops it on
 * cancel without touching the switch.
 */
package com.dalvonor.kuaiqian.ui.pay;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

final class PaymentItemClickListener implements AdapterView.OnItemClickListener {
    final DefaultPayment payment;

    static {
        ELibrary.getLibrary().i1("MTY5Nw==");
    }

    PaymentItemClickListener(DefaultPayment payment) {
        this.payment = payment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The chosen card becomes the default once the pay password checks.
        DefaultPayment.setSelectedIndex(payment, position);
        DefaultPayment.startPasswordInput(payment);
    }
}
