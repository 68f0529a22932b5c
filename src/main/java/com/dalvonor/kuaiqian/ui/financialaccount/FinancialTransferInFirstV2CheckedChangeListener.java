/*
 * Stores the agreement checkbox's new state in the V2 transfer-in activity and then has the
 * activity re-evaluate its confirm button.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.widget.CompoundButton;

import com.edog.ELibrary;

final class FinancialTransferInFirstV2CheckedChangeListener
    implements android.widget.CompoundButton.OnCheckedChangeListener
{
    final FinancialTransferInFirstActivityV2 activity;

    static
    {
        ELibrary.getLibrary().i1("MTUxMw==");
    }

    FinancialTransferInFirstV2CheckedChangeListener(FinancialTransferInFirstActivityV2 activity1)
    {
        activity = activity1;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // setAgreed runs before updateConfirmButtonState, so if the update reads the stored flag
        // it sees the new value rather than the old one.
        activity.setAgreed(isChecked);
        activity.updateConfirmButtonState();
    }
}
