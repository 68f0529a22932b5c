/*
 * An ActionMode.Callback for WithdrawFirstActivityV2. Because onCreateActionMode returns false,
 * the framework aborts any action mode that uses this callback. Where it is set, a mode such as
 * the text-selection toolbar never appears, and the other callbacks are not reached.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * @see WithdrawFirstActivityV2
 */
final class WithdrawFirstV2ActionCallback implements ActionMode.Callback {
    final WithdrawFirstActivityV2 activity;
    
    WithdrawFirstV2ActionCallback(WithdrawFirstActivityV2 activity) {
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
