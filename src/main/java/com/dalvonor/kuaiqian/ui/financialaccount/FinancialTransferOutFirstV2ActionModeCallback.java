/*
 * An ActionMode callback for the V2 transfer-out activity. onCreateActionMode returns false, which
 * tells Android to abort the mode, so any text-selection or contextual action mode using this
 * callback never shows its menu.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

final class FinancialTransferOutFirstV2ActionModeCallback
    implements android.view.ActionMode.Callback
{
    final FinancialTransferOutFirstActivityV2 activity;

    FinancialTransferOutFirstV2ActionModeCallback(FinancialTransferOutFirstActivityV2 activity1)
    {
        activity = activity1;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item)
    {
        // Returning false means the clicked item is not handled here.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu)
    {
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode)
    {
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu)
    {
        return false;
    }
}
