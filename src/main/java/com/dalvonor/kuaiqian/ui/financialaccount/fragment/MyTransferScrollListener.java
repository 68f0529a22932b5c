package com.dalvonor.kuaiqian.ui.financialaccount.fragment;

import android.support.v7.widget.RecyclerView;

import com.edog.ELibrary;

final class MyTransferScrollListener extends RecyclerView.OnScrollListener {

	final MyTransferFragment fragment;

	static {
		ELibrary.getLibrary().i1("MTU2Ng==");
	}
	
	MyTransferScrollListener(final MyTransferFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
	}

	@Override
	public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		// Once the list comes to rest, its end may ask for the next page.
		if (newState == RecyclerView.SCROLL_STATE_IDLE) {
			fragment.loadNextPage();
		}
	}

}
