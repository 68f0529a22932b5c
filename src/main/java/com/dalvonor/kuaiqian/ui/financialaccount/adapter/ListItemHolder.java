/*
 * Caches the five text views of one AccountListAdapter row, stored in the row's tag so a reused
 * row skips the lookups by id.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.widget.TextView;

final class ListItemHolder {
	final AccountListAdapter owner;

	public TextView title;
	public TextView rate;
	public TextView amount;
	public TextView status;
	public TextView date;

	ListItemHolder(AccountListAdapter adapter) {
		owner = adapter;
	}
}
