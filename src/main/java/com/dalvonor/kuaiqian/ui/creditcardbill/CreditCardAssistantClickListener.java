/*
 * Click listener that, on any click of the view it is attached to, asks the owning
 * CreditCardAssistantActivity to open its calculator through the static openCalculator helper.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.view.View;

import com.edog.ELibrary;

final class CreditCardAssistantClickListener implements View.OnClickListener {

    final CreditCardAssistantActivity outerActivity;

	CreditCardAssistantClickListener(CreditCardAssistantActivity activity) {
        outerActivity = activity;
    }

    static {
        ELibrary.getLibrary().i1("MTMyNA==");
    }

    @Override
    public final void onClick(View v) {
        CreditCardAssistantActivity.openCalculator(outerActivity);
    }

}
