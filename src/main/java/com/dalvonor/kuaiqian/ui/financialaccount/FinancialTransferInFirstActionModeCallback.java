/*
 * An ActionMode callback for the first transfer-in activity whose create and prepare steps both
 * return false. Returning false from onCreateActionMode aborts entering the mode, so an action
 * mode routed through this callback never opens and its menu never appears.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

final class FinancialTransferInFirstActionModeCallback
    implements android.view.ActionMode.Callback
{
    final FinancialTransferInFirstActivity activity;

    FinancialTransferInFirstActionModeCallback(FinancialTransferInFirstActivity activity1)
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
