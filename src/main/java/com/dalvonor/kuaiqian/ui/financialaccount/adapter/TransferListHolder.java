/*
 * Caches the icon, divider and five text views of one TransferListAdapter row. It is stored in the
 * row's tag so reused rows skip the lookups.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class TransferListHolder {
	final TransferListAdapter owner;

	public ImageView icon;
	public View divider;
	public TextView date;

	public TextView title;
	public TextView note;

	public TextView status;
	public TextView amount;

	TransferListHolder(TransferListAdapter adapter) {
		owner = adapter;
	}
}
