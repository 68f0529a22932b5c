/*
 * Pages through the user's transfer records (trade type "2") in a pull-to-refresh list.
 * onFragmentLoad, reloadFirstPage (on a swipe) and loadNextPage (when scrolling rests on the last
 * row) all go through requestTransfers, which asks for pageIndex. onResponse adds the page, or
 * replaces the list for page 1, then advances pageIndex and clears the loading flag and
 * indicators; the hint-bearing onResponse only clears them. isLoading and loadedAll keep
 * loadNextPage from asking while a request is out or after a short page.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.QueryRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ItemsOnlyRecord;
import com.dalvonor.kuaiqian.network.request.ProductHoldingsRequest;
import com.dalvonor.kuaiqian.ui.base.LazyFragment;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.TransferRecordAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class MyTransferFragment extends LazyFragment {

	private RecyclerView recyclerView;
	private LinearLayoutManager layoutManager;
	private SwipeRefreshLayout refreshLayout;
	private ProductHoldingsRequest transferRequest;
	private TransferRecordAdapter adapter;
	/**
	 * True until the first matching reply. Until then requests go through sendWithProgress; after
	 * that the footer spinner shows instead.
	 */
	private boolean firstLoad = true;
	/**
	 * Set once initData has attached the listeners; setLoadingState ignores calls made before
	 * that.
	 */
	private boolean initialized;
	private boolean isLoading;
	private boolean loadedAll;
	private MyTransferReceiver receiver;
	private LinearLayout footerLayout;
	private LinearLayout emptyLayout;
	private UserInfo accountInfo = UserSession.getUserInfo();
	private ArrayList transferList = new ArrayList();
	/**
	 * The page the next request asks for; it starts at 1 and grows by one with each matching
	 * reply.
	 */
	private int pageIndex = 1;

	static {
		ELibrary.getLibrary().i1("MTU1Nw==");
	}

	/**
	 * Asks for the current page of the holdings the user offered to others (trade type "2").
	 */
	private void requestTransfers() {
		QueryRequest request = RequestBuilder.buildDetailQueryRequest(accountInfo, "", "", String.valueOf(pageIndex));
		request.tradeType = "2";
		transferRequest = new ProductHoldingsRequest(request, this);
		isLoading = true;
		if (firstLoad) {
			sendWithProgress(transferRequest);
		} else {
			footerLayout.setVisibility(View.VISIBLE);
			transferRequest.send();
		}
	}

	/** Pull to refresh: the first page again. */
	void reloadFirstPage() {
		pageIndex = 1;
		loadedAll = false;
		requestTransfers();
	}

	/** The next page, once the list is scrolled to its end, unless one is loading or all are shown. */
	void loadNextPage() {
		// Example: after two full pages, pageIndex is 3 and there are 20 rows, so coming to rest
		// with row 19 as the last visible row asks for page 3.
		if (!isLoading && !loadedAll && layoutManager.findLastVisibleItemPosition() == transferList.size() - 1) {
			requestTransfers();
		}
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.simple_refresh_recycle_view;
	}

	@Override
	protected final void initViews(View view) {
		refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_widget);
		recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
		footerLayout = (LinearLayout) view.findViewById(R.id.loading_view);
		emptyLayout = (LinearLayout) view.findViewById(R.id.noDataLayout);
		layoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(layoutManager);
		adapter = new TransferRecordAdapter(transferList);
		recyclerView.setAdapter(adapter);
	}

	@Override
	protected final void initData() {
		refreshLayout.setOnRefreshListener(new MyTransferRefreshListener(this));
		recyclerView.addOnScrollListener(new MyTransferScrollListener(this));
		initialized = true;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Keeps a swipe spinner from running on after the page leaves the screen.
		refreshLayout.setRefreshing(false);
	}

	/** A request still on its way is dropped with the page. */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (transferRequest != null) {
			transferRequest.sendOrCancel();
		}
	}

	/**
	 * The host tells whether a swipe may refresh: only while its app bar is fully open.
	 */
	public final void setLoadingState(boolean loadingState) {
		if (initialized) {
			refreshLayout.setEnabled(loadingState);
		}
	}

	@Override
	protected final void onFragmentLoad() {
		requestTransfers();
	}

	@Override
	public final void onResponse(BaseModel response) {
		super.onResponse(response);
		if (isMatchingAccount(transferRequest, response)) {
			List items = ((ItemsOnlyRecord) response).items;
			// A pageIndex of 1 means this reply answers page 1 (the first load or a swipe), so
			// older rows are dropped first.
			if (pageIndex == 1) {
				transferList.clear();
			}
			transferList.addAll(items);
			// A short page (under 10 rows) is the last one.
			loadedAll = items.size() < 10;
			// Example: page 1 with 10 rows leaves loadedAll false and pageIndex 2. Page 2 with 4
			// rows sets loadedAll, so scrolling asks for no more until a swipe resets it.
			pageIndex++;
			firstLoad = false;
			isLoading = false;
			refreshLayout.setRefreshing(false);
			footerLayout.setVisibility(View.GONE);
			adapter.notifyDataSetChanged();
			emptyLayout.setVisibility(transferList.isEmpty() ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public final void onResponse(String hint, BaseModel response) {
		super.onResponse(hint, response);
		// The list and pageIndex stay as they were, so the next scroll asks for the same page
		// again; clearing isLoading is what lets it ask.
		isLoading = false;
		refreshLayout.setRefreshing(false);
		footerLayout.setVisibility(View.GONE);
	}
}
