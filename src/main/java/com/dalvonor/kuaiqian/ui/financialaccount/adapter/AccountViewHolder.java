/*
 * A RecyclerView holder that makes its whole row clickable and reports a tap by passing the row's
 * current adapter position to the ProgressListener. It does nothing when no listener was given.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalvonor.kuaiqian.model.ProgressListener;
import com.edog.ELibrary;

public class AccountViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTI2MA==");
	}

	private ProgressListener account;

	public AccountViewHolder(View view, ProgressListener account) {
		super(view);
		this.account = account;
		view.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The listener learns which row was tapped.
		if (account != null) {
			account.onStateChanged(getAdapterPosition());
		}
	}
}
