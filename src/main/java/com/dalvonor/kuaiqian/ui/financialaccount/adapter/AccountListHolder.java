/*
 * Caches the title, container and subtitle views of one row for an ItemListAdapter, and keeps the
 * adapter that made it.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

final class AccountListHolder {
	final ItemListAdapter owner;

	public TextView title;
	public RelativeLayout container;
	public TextView subtitle;

	AccountListHolder(ItemListAdapter adapter) {
		owner = adapter;
	}
}
