/*
 * A RecyclerView scroll listener tied to a RefreshLazyFragment. onScrolled and
 * onScrollStateChanged are both empty, so scrolling calls no loadMore from here. The static block
 * runs once, when the class loads.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.fragment;

import android.support.v7.widget.RecyclerView;

import com.edog.ELibrary;

final class RefreshLazyScrollListener extends RecyclerView.OnScrollListener {

	final RefreshLazyFragment fragment;

	static {
		ELibrary.getLibrary().i1("MTU2OA==");
	}

	RefreshLazyScrollListener(final RefreshLazyFragment fragment) {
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
