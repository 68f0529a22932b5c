/*
 * Ties a SecurityCardCallback to the fixed-period detail activity. It overrides both onResponse
 * overloads: the one taking only a model and the one that also takes a message.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.app.Activity;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.securitycard.SecurityCardCallback;
import com.edog.ELibrary;

final class FinancialSubscribeFixedPeriodDetailCallback extends SecurityCardCallback
{
    final FinancialSubscribeFixedPeriodDetailActivity activity;

    static
    {
        ELibrary.getLibrary().i1("MTUwMw==");
    }

    FinancialSubscribeFixedPeriodDetailCallback(FinancialSubscribeFixedPeriodDetailActivity activity1, Activity hostActivity)
    {
        // The host activity goes to the superclass, while the detail activity is kept separately
        // in this class's own field.
        super(hostActivity);
        activity = activity1;
    }

    @Override
    public final void onResponse(BaseModel model)
    {
    }

    @Override
    public final void onResponse(String message, BaseModel model)
    {
    }
}
