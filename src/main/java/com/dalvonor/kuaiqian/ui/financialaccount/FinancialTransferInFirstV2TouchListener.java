/*
 * A touch listener for the V2 transfer-in screen. Returning false leaves each event unconsumed, so
 * the view's own touch handling, such as focus, clicks and selection, still runs.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;

final class FinancialTransferInFirstV2TouchListener
    implements android.view.View.OnTouchListener
{
    final FinancialTransferInFirstActivityV2 activity;

    static
    {
        ELibrary.getLibrary().i1("MTUxNA==");
    }

    FinancialTransferInFirstV2TouchListener(FinancialTransferInFirstActivityV2 activity1)
    {
        activity = activity1;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event)
    {
        return false;
    }
}
