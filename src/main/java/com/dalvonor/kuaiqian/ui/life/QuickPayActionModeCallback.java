/*
 * Selection action mode callback for the quick pay amount field. onCreateActionMode returns false,
 * which cancels the mode, so selecting text brings up no action bar. The other callbacks report
 * that nothing was handled or changed.
 */
package com.dalvonor.kuaiqian.ui.life;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

final class QuickPayActionModeCallback implements ActionMode.Callback {
    final QuickPayActivity activity;

    QuickPayActionModeCallback(QuickPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }
}
