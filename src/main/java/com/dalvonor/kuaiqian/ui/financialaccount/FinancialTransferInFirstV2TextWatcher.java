/*
 * Asks the V2 transfer-in activity to re-evaluate its confirm button after every edit. Unlike the
 * checkbox listener, it passes no value, so the activity has to read the current text itself.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.text.Editable;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.edog.ELibrary;

final class FinancialTransferInFirstV2TextWatcher extends SimpleTextWatcher
{
    final FinancialTransferInFirstActivityV2 activity;

    static
    {
        ELibrary.getLibrary().i1("MTUxOQ==");
    }

    FinancialTransferInFirstV2TextWatcher(FinancialTransferInFirstActivityV2 activity1)
    {
        activity = activity1;
    }

    @Override
    public final void afterTextChanged(Editable editable)
    {
        activity.updateConfirmButtonState();
    }
}
