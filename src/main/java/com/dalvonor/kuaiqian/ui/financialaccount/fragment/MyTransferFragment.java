package com.dalvonor.kuaiqian.ui.financialaccount.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.ProductHoldingsRequest;
import com.dalvonor.kuaiqian.ui.base.LazyFragment;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.TransferRecordAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;

public class MyTransferFragment extends LazyFragment {

	private RecyclerView recyclerView;
	private LinearLayoutManager layoutManager;
	private SwipeRefreshLayout refreshLayout;
	private ProductHoldingsRequest transferRequest;
	private TransferRecordAdapter adapter;
	/**
	 * firstLoad starts true. initialized, isLoading and loadedAll start false by Java default.
	 */
	private boolean firstLoad = true;
	private boolean initialized;
	private boolean isLoading;
	private boolean loadedAll;
	private MyTransferReceiver receiver;
	private LinearLayout footerLayout;
	private LinearLayout emptyLayout;
	/**
	 * The session user is read once, at construction. Later reads of this field do not consult
	 * UserSession again.
	 */
	private UserInfo accountInfo = UserSession.getUserInfo();
	private ArrayList transferList = new ArrayList();
	/**
	 * Paging is 1-based, so the first page requested is 1, not 0.
	 */
	private int pageIndex = 1;

	static {
		// Runs once, when the class is first initialised.
		ELibrary.getLibrary().i1("MTU1Nw==");
	}

	private void requestTransfers() {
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
	public void onPause() {
	}

	@Override
	public void onDestroy() {
	}

	public final void setLoadingState(boolean loadingState) {
	}

	@Override
	protected final void onFragmentLoad() {
	}

	@Override
	public final void onResponse(BaseModel response) {
	}

	@Override
	public final void onResponse(String hint, BaseModel response) {
	}
}
