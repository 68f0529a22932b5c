/*
 * Dismisses the Dialog passed in at construction whenever the attached view is clicked. Each
 * dialog therefore needs its own instance of this listener.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.app.Dialog;
import android.view.View;

import com.edog.ELibrary;

final class FinancialTransferInFirstV2DialogClickListener
    implements android.view.View.OnClickListener
{
    final Dialog dialog;
    final FinancialTransferInFirstActivityV2 activity;

    static
    {
        ELibrary.getLibrary().i1("MTUyMA==");
    }

    FinancialTransferInFirstV2DialogClickListener(FinancialTransferInFirstActivityV2 activity1, Dialog dialog1)
    {
        activity = activity1;
        dialog = dialog1;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();
    }
}
