/*
 * Click handler for CreditOrderDetailAfterDivideActivity that calls finish on every click,
 * whichever view was tapped, and so closes the screen.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.view.View;

import com.edog.ELibrary;

final class CreditOrderDetailAfterDivideFirstClickListener implements View.OnClickListener {
    final CreditOrderDetailAfterDivideActivity activity;

    static {
        ELibrary.getLibrary().i1("MTMwMA==");
    }

    CreditOrderDetailAfterDivideFirstClickListener(CreditOrderDetailAfterDivideActivity creditorderdetailafterdivideactivity) {
        activity = creditorderdetailafterdivideactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
