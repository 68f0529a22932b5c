/*
 * An ActionMode callback for the V2 transfer-in activity. Because onCreateActionMode returns
 * false, Android aborts entering any mode that uses this callback, so no contextual menu is
 * created or prepared.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

final class FinancialTransferInFirstV2ActionModeCallback
    implements android.view.ActionMode.Callback
{
    final FinancialTransferInFirstActivityV2 activity;

    FinancialTransferInFirstV2ActionModeCallback(FinancialTransferInFirstActivityV2 activity1)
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
