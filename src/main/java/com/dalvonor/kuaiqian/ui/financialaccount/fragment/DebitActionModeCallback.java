/*
 * An ActionMode.Callback for the debit fragment that declines every action mode.
 * onCreateActionMode returns false, which makes Android abort the mode, and item clicks and menu
 * preparation are reported as not handled.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.fragment;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

final class DebitActionModeCallback implements ActionMode.Callback {

	final FinancialOutDebitFragment fragment;

	DebitActionModeCallback(FinancialOutDebitFragment fragment) {
		super();
		this.fragment = fragment;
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
