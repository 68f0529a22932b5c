/*
 * Finishes MyFreezeAmountProductActivity when the attached view is clicked. The listener holds
 * only that activity and reads nothing from the clicked view.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.View;

import com.edog.ELibrary;

final class MyFreezeAmountProductClickListener
    implements android.view.View.OnClickListener
{

    final MyFreezeAmountProductActivity activity;

    static
    {
        ELibrary.getLibrary().i1("MTUzMA==");
    }

    MyFreezeAmountProductClickListener(MyFreezeAmountProductActivity activity1)
    {
        activity = activity1;
    }

    @Override
    public final void onClick(View view)
    {
        activity.finish();
    }
}
