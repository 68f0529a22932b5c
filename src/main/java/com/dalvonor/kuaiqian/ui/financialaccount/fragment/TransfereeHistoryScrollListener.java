/*
 * A RecyclerView scroll listener tied to a TransfereeHistoryFragmen. Both onScrolled and
 * onScrollStateChanged are empty, so scrolling asks for no further page. The static block runs
 * once, when the class loads.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.fragment;

import android.support.v7.widget.RecyclerView;

import com.edog.ELibrary;

final class TransfereeHistoryScrollListener extends RecyclerView.OnScrollListener {

	final TransfereeHistoryFragmen fragment;

	static {
		ELibrary.getLibrary().i1("MTU3Mg==");
	}

	TransfereeHistoryScrollListener(final TransfereeHistoryFragmen fragment) {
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
