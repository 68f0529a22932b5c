/*
 * Selection action-mode callback for the number field. Because onCreateActionMode returns false,
 * Android does not start the mode, so no copy, cut or paste toolbar appears.
 */
package com.dalvonor.kuaiqian.ui.marketing.mobile;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

final class RechargeActionModeCallback implements ActionMode.Callback {
    RechargeActionModeCallback(MobileRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning false here cancels the action mode before it is shown.
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) { }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    final MobileRechargeActivity activity;
}
