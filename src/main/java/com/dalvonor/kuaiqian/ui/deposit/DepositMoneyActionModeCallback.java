/*
 * ActionMode.Callback tied to one DepositMoneyActivity through a final field; each of its methods
 * refuses the mode or its items.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

final class DepositMoneyActionModeCallback implements ActionMode.Callback {
    final DepositMoneyActivity activity;

    DepositMoneyActionModeCallback(DepositMoneyActivity depositMoneyActivity) {
        this.activity = depositMoneyActivity;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // By the Android contract, false here aborts the action mode, so onPrepareActionMode and
        // onActionItemClicked are not reached for that mode.
        return false;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
    }
}
