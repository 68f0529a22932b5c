package com.dalvonor.kuaiqian.ui.financialaccount.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalvonor.kuaiqian.model.ProgressListener;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.base.LazyFragment;
import com.edog.ELibrary;

/**
 * Base for lazily loaded, pull-to-refresh lists. The fragment is itself the listener for app bar
 * offset changes, refresh gestures and progress state.
 */
public class RefreshLazyFragment extends LazyFragment implements AppBarLayout.OnOffsetChangedListener,
		SwipeRefreshLayout.OnRefreshListener, ProgressListener {

	public RecyclerView recyclerView;
	public SwipeRefreshLayout refreshLayout;
	private LinearLayoutManager layoutManager;
	/**
	 * pageNumber and pageIndex both start at 1. Being public and non-final, any class can read and
	 * change them.
	 */
	public int pageNumber = 1;
	public int pageIndex = 1;
	public boolean loading;
	private int scrollPosition;

	static {
		ELibrary.getLibrary().i1("MTU1NA==");
	}

	/**
	 * loadMore and getItemDecoration are overridable hooks. RegularAndCrowdFragment overrides
	 * both, and hasMoreData too, as final.
	 */
	public void loadMore() {}
	public RecyclerView.Adapter getItemDecoration() {
		return null;
	}

	@Override
	protected final int getLayoutId() {
		return 0;
	}

	@Override
	protected void initViews(View view) {
	}

	@Override
	public String getPageName() {
		return null;
	}

	@Override
	protected void initData() {
	}

	public boolean hasMoreData() {
		return false;
	}

	public final void showLoading() {
	}

	public final void hideLoading() {
	}

	@Override
	public void onStateChanged(int state) {
	}

	@Override
	public final void onOffsetChanged(AppBarLayout appBarLayout,
			int verticalOffset) {
	}

	public void onRefreshStart() {
	}

	@Override
	public void onResponse(BaseModel response) {
	}

	@Override
	public void onRefresh() {

	}

	@Override
	public void onPause() {
	}

	@Override
	public void onResume() {
	}
}
