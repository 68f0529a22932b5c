/*
 * Forwards each swipe-to-refresh to reloadFirstPage, which resets paging to page 1 and sends a
 * request even while another is loading.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

import com.edog.ELibrary;

final class MyTransferRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	final MyTransferFragment fragment;

	static {
		ELibrary.getLibrary().i1("MTU2NQ==");
	}

	MyTransferRefreshListener(MyTransferFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onRefresh() {
		fragment.reloadFirstPage();
	}

}
