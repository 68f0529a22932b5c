/*
 * Base for lazy fragments whose content is a pull-to-refresh list built in code. initViews puts a
 * new RecyclerView inside a SwipeRefreshLayout within rootLayout and takes the adapter from
 * getItemDecoration, which subclasses override. A swipe calls onRefresh, which resets pageNumber
 * to 1 and calls the onRefreshStart hook. showLoading and hideLoading keep the loading flag and
 * the spinner in step, and onResponse(BaseModel) hides the spinner.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dalvonor.kuaiqian.model.ProgressListener;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.base.LazyFragment;
import com.edog.ELibrary;

public class RefreshLazyFragment extends LazyFragment implements AppBarLayout.OnOffsetChangedListener,
		SwipeRefreshLayout.OnRefreshListener, ProgressListener {

	public RecyclerView recyclerView;
	public SwipeRefreshLayout refreshLayout;
	private LinearLayoutManager layoutManager;
	/**
	 * The page a subclass asks for; onRefresh sets it back to 1.
	 */
	public int pageNumber = 1;
	public int pageIndex = 1;
	/**
	 * True from showLoading until hideLoading, so a subclass can skip a second request while one
	 * is out.
	 */
	public boolean loading;
	private int scrollPosition;

	static {
		ELibrary.getLibrary().i1("MTU1NA==");
	}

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
		// The list is built here (getLayoutId gives no layout): a refreshable vertical list.
		refreshLayout = new SwipeRefreshLayout(getActivity());
		recyclerView = new RecyclerView(getActivity());
		layoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(layoutManager);
		refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		rootLayout.addView(refreshLayout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		refreshLayout.setOnRefreshListener(this);
		// Subclasses supply the adapter here; when it is null no adapter is set and the list shows
		// nothing.
		RecyclerView.Adapter adapter = getItemDecoration();
		if (adapter != null) {
			recyclerView.setAdapter(adapter);
		}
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
		loading = true;
		// refreshLayout is null until initViews has run, so calls made earlier only change the
		// flag.
		if (refreshLayout != null) {
			refreshLayout.setRefreshing(true);
		}
	}

	public final void hideLoading() {
		loading = false;
		if (refreshLayout != null) {
			refreshLayout.setRefreshing(false);
		}
	}

	@Override
	public void onStateChanged(int state) {
	}

	@Override
	public final void onOffsetChanged(AppBarLayout appBarLayout,
			int verticalOffset) {
		// Pull-to-refresh only while the app bar is fully open.
		if (refreshLayout != null) {
			refreshLayout.setEnabled(verticalOffset == 0);
		}
	}

	public void onRefreshStart() {
	}

	@Override
	public void onResponse(BaseModel response) {
		super.onResponse(response);
		hideLoading();
	}

	@Override
	public void onRefresh() {
		// Only pageNumber is reset here; sending the request is left to onRefreshStart or to an
		// override.
		pageNumber = 1;
		onRefreshStart();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
