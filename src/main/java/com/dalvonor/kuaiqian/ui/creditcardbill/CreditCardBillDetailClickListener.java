/*
 * Click listener holding the bill-detail activity it was built for; a click on the view it is
 * attached to triggers no action in this class.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.view.View;

import com.edog.ELibrary;

final class CreditCardBillDetailClickListener implements View.OnClickListener {

    final CreditCardBillDetailMainActivity outerActivity;

	CreditCardBillDetailClickListener(CreditCardBillDetailMainActivity activity) {
        outerActivity = activity;
    }

    static {
        ELibrary.getLibrary().i1("MTM1NQ==");
    }

    @Override
    public final void onClick(View v) {
    }

}
