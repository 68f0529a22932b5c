/*
 * ActionMode.Callback tied to one DepositMoneyActivityV2 through a final field; each of its
 * methods refuses the mode or its items.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

final class DepositMoneyV2ActionModeCallback implements ActionMode.Callback {
    final DepositMoneyActivityV2 activity;

    DepositMoneyV2ActionModeCallback(DepositMoneyActivityV2 depositMoneyActivityV2) {
        this.activity = depositMoneyActivityV2;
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
