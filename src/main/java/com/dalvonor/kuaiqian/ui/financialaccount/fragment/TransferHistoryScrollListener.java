/*
 * A RecyclerView scroll listener tied to a TransferHistoryFragmen. Both onScrolled and
 * onScrollStateChanged are empty, so scrolling asks for no further page. The static block runs
 * once, when the class loads.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.fragment;

import android.support.v7.widget.RecyclerView;

import com.edog.ELibrary;

final class TransferHistoryScrollListener extends RecyclerView.OnScrollListener {

	final TransferHistoryFragmen fragment;

	static {
		ELibrary.getLibrary().i1("MTU3MA==");
	}

	TransferHistoryScrollListener(final TransferHistoryFragmen fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
	}

	@Override
	public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
	}
}
