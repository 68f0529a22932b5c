/*
 * A LazyFragment with the fields of a paged, pull-to-refresh record list built on
 * ProductHoldingsRequest and SafeTransactionRecordAdapter. getLayoutId returns 0, and initViews,
 * initData, onFragmentLoad, requestHistory and both onResponse overrides are empty. As a result no
 * view is bound and no reply changes a field. onPause only calls super.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalvonor.kuaiqian.model.AccountInfo;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.ProductHoldingsRequest;
import com.dalvonor.kuaiqian.ui.base.LazyFragment;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.SafeTransactionRecordAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;

public class TransfereeHistoryFragmen extends LazyFragment {

	private RecyclerView recyclerView;
	private LinearLayoutManager layoutManager;
	private SwipeRefreshLayout refreshLayout;
	private ProductHoldingsRequest transferRequest;
	private SafeTransactionRecordAdapter adapter;
	private boolean firstLoad = true;
	private boolean isLoading;
	private boolean loadedAll;
	private Bundle savedState;
	/**
	 * Taken from the session when the fragment object is built.
	 */
	private UserInfo accountInfo = UserSession.getUserInfo();
	private AccountInfo transferRecord;
	private ArrayList historyList = new ArrayList();
	private int pageIndex = 1;

	static {
		ELibrary.getLibrary().i1("MTU2MA==");
	}

	private void requestHistory() {
	}

	@Override
	protected final int getLayoutId() {
		return 0;
	}

	@Override
	protected final void initViews(View view) {
	}

	@Override
	protected final void initData() {
	}

	@Override
	protected final void onFragmentLoad() {
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * Neither onResponse override calls super, so LazyFragment's own reply handling is skipped for
	 * this class.
	 */
	@Override
	public final void onResponse(BaseModel response) {
	}

	@Override
	public final void onResponse(String hint, BaseModel response) {
	}

}
