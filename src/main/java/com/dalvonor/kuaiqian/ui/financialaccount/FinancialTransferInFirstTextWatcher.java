/*
 * Passes the full text of the amount field to the first transfer-in activity's onAmountChanged
 * after each edit. Converting the Editable to a String gives the activity a fixed copy instead of
 * the live buffer.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.text.Editable;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.edog.ELibrary;

final class FinancialTransferInFirstTextWatcher extends SimpleTextWatcher
{
    final FinancialTransferInFirstActivity activity;

    static
    {
        ELibrary.getLibrary().i1("MTUxMQ==");
    }

    FinancialTransferInFirstTextWatcher(FinancialTransferInFirstActivity activity1)
    {
        activity = activity1;
    }

    @Override
    public final void afterTextChanged(Editable editable)
    {
        activity.onAmountChanged(editable.toString());
    }
}
