/*
 * An ActionMode.Callback for WithdrawFirstActivity. onCreateActionMode returns false, which makes
 * the framework abort the action mode. Wherever this callback is set, no action mode starts (for
 * example, a text-selection toolbar), and the click and prepare callbacks are not reached for it.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

final class WithdrawFirstActionCallback implements ActionMode.Callback {
    final WithdrawFirstActivity activity;
    
    WithdrawFirstActionCallback(WithdrawFirstActivity activity) {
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
