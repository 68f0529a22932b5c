/*
 * Sends the amount field's text, as a String built from the Editable, to the V2 transfer-out
 * activity's onAmountChanged after each edit. It has the same shape as the first transfer-in
 * watcher.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.text.Editable;

import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.edog.ELibrary;

final class FinancialTransferOutFirstV2TextWatcher extends SimpleTextWatcher
{
    final FinancialTransferOutFirstActivityV2 activity;

    static
    {
        ELibrary.getLibrary().i1("MTUyNg==");
    }

    FinancialTransferOutFirstV2TextWatcher(FinancialTransferOutFirstActivityV2 activity1)
    {
        activity = activity1;
    }

    @Override
    public final void afterTextChanged(Editable editable)
    {
        activity.onAmountChanged(editable.toString());
    }
}
