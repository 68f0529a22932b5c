/*
 * Finishes the invest confirm activity when the attached view is clicked; no result is set before
 * it closes.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.View;

import com.edog.ELibrary;

final class InvestConfirmFirstClickListener implements View.OnClickListener
{
    final InvestConfirmActivity activity;

    static
    {
        ELibrary.getLibrary().i1("MTUyOA==");
    }

    InvestConfirmFirstClickListener(InvestConfirmActivity activity1)
    {
        activity = activity1;
    }

    @Override
    public final void onClick(View view)
    {
        // Back.
        activity.finish();
    }
}
