/*
 * Serves as the base fragment for the credit order list tabs, with pull-to-refresh. initViews sets
 * up a RecyclerView with a linear layout, a scroll listener and this fragment as the refresh
 * listener, then installs whatever adapter the subclass returns from createItemDecoration.
 * reloadData resets the page counter and calls the onRefreshData hook. The subclass sends its
 * request there and, once a reply arrives, calls hideLoading and showOrders. showOrders replaces
 * the rows on the first page and appends them on later pages, then updates the empty view.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.CreditOrder;
import com.dalvonor.kuaiqian.model.CreditOrderItem;
import com.dalvonor.kuaiqian.model.ProgressListener;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.NamedEntriesRecord;
import com.dalvonor.kuaiqian.ui.base.LazyFragment;
import com.dalvonor.kuaiqian.ui.credit.adapter.CreditsRecyclerAdapter;
import com.edog.ELibrary;

/**
 * 带下拉刷新的白条列表基类
 * */
public class CreditMoreRefreshLazyFragment extends LazyFragment implements OnRefreshListener,
        ProgressListener {

    private LinearLayoutManager layoutManager;

    public RecyclerView recyclerView;

    public SwipeRefreshLayout refreshLayout;

    /**
     * The page counter. Subclasses send it as lastRowNum, and 0 means the list is being loaded
     * from the start.
     */
    private int pageNumber;

    /**
     * Set while a reload is in progress and cleared in hideLoading.
     */
    public boolean isLoading;

    public int selectedIndex = -1;

    public int lastIndex = -1;

    static {
        ELibrary.getLibrary().i1("MTIzNA==");
    }

    static int getPageNumber(CreditMoreRefreshLazyFragment fragment) {
        return fragment.pageNumber;
    }

    static int setPageNumber(CreditMoreRefreshLazyFragment fragment, int number) {
        fragment.pageNumber = number;
        return number;
    }

    static LinearLayoutManager getLayoutManager(CreditMoreRefreshLazyFragment fragment) {
        return fragment.layoutManager;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_common_credits_container;
    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    protected void initViews(View rootView) {
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.srl_credits_container);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_credits_container);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new CreditMoreRefreshScrollListener(this));
        refreshLayout.setOnRefreshListener(this);
        // Subclasses hand over their list adapter here.
        recyclerView.setAdapter(createItemDecoration());
    }

    public final void showEmpty() {
        // The empty view shows when no adapter is installed or the adapter has no items. It must
        // run after the fragment's view exists, because getView is used without a check.
        getView().findViewById(R.id.tv_credits_container_empty).setVisibility(
                recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    public final void hideLoading() {
        isLoading = false;
        // refreshLayout is null until initViews has run, so the call is guarded.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Shows a reply's orders (from the first page on when pageNumber is 0) in the adapter, each as
     * a CreditOrder row: merchant, amount, stages, time and status.
     */
    final void showOrders(CreditsRecyclerAdapter adapter, NamedEntriesRecord record) {
        // On page 0 the old rows are dropped before the reply's rows are added. On any other page
        // the rows are appended, so the same reply arriving twice on page 0 still shows only once.
        if (pageNumber == 0) {
            adapter.items.clear();
        }
        for (CreditOrderItem item : record.orders) {
            CreditOrder order = new CreditOrder();
            order.name = item.merchantName;
            order.amount = item.txnAmt;
            order.periods = item.stages;
            // The row's "fee" view is tv_txnTime: it shows when the order was made.
            order.fee = item.txnTime;
            order.statusCode = item.txnStatus;
            order.statusText = item.txnStatusName;
            adapter.items.add(order);
        }
        adapter.notifyDataSetChanged();
        showEmpty();
    }

    @Override
    public void onStateChanged(int currentState) {
    }

    @Override
    public void onRefresh() {
    }

    public void onRefreshData() {

    }

    @Override
    public void onResponse(BaseModel baseModel) {
    }

    /**
     * The adapter hook for subclasses. The base returns null, which leaves the list without an
     * adapter and makes showEmpty show the empty view.
     */
    public RecyclerView.Adapter createItemDecoration() {
        return null;
    }

    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected void initData() {
    }

    /**
     * Loads the list again from the first page, showing the refresh spinner meanwhile.
     */
    public final void reloadData() {
        // pageNumber must be 0 before onRefreshData reads it, so the reply replaces the list
        // instead of extending it.
        pageNumber = 0;
        isLoading = true;
        refreshLayout.setRefreshing(true);
        onRefreshData();
    }

}
