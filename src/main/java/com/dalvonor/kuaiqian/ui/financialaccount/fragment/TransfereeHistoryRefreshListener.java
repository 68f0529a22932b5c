/*
 * A swipe-refresh listener tied to a TransfereeHistoryFragmen. onRefresh is empty, so a swipe
 * reloads nothing. The static block runs once, when the class loads.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

import com.edog.ELibrary;

final class TransfereeHistoryRefreshListener implements
		SwipeRefreshLayout.OnRefreshListener {

	final TransfereeHistoryFragmen fragment;

	static {
		ELibrary.getLibrary().i1("MTU3MQ==");
	}

	TransfereeHistoryRefreshListener(TransfereeHistoryFragmen fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onRefresh() {
	}

}
