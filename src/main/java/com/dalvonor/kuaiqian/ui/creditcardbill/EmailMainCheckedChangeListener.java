/*
 * Checked-change listener for the agreement check box of the import entry screen. Each tick or
 * untick reruns updateInputState, since the tick is one of the conditions for enabling submit.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.widget.CompoundButton;

import com.edog.ELibrary;

final class EmailMainCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final ImportCreditCardBillFromEmailMainActivity outerActivity;

	EmailMainCheckedChangeListener(ImportCreditCardBillFromEmailMainActivity activity) {
        outerActivity = activity;
    }

    static {
        ELibrary.getLibrary().i1("MTMzMQ==");
    }

    @Override
    public final void onCheckedChanged(CompoundButton chkCommonBox, boolean state) {
        ImportCreditCardBillFromEmailMainActivity.updateInputState(outerActivity);
    }

}
