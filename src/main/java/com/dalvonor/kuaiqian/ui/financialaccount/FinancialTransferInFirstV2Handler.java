/*
 * A Handler subclass tied to the V2 transfer-in activity. The no-argument Handler constructor
 * binds it to the Looper of the thread that creates it, so its messages are delivered on that
 * thread.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class FinancialTransferInFirstV2Handler extends Handler
{
    final FinancialTransferInFirstActivityV2 activity;

    static
    {
        ELibrary.getLibrary().i1("MTUxNw==");
    }

    FinancialTransferInFirstV2Handler(FinancialTransferInFirstActivityV2 activity1)
    {
        activity = activity1;
    }

    @Override
    public final void handleMessage(Message message)
    {
    }
}
