package com.dalvonor.kuaiqian.ui.credit;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalvonor.kuaiqian.model.ProgressListener;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.base.LazyFragment;
import com.edog.ELibrary;

/**
 * 带下拉刷新的白条列表基类
 * */
public class CreditMoreRefreshLazyFragment extends LazyFragment implements OnRefreshListener,
        ProgressListener {

    /**
     * Base list fragment with pull-to-refresh. Subclasses share the paging and selection state
     * kept here.
     */
    private LinearLayoutManager layoutManager;

    public RecyclerView recyclerView;

    public SwipeRefreshLayout refreshLayout;

    /**
     * Current page of the list. Outside code reads and writes it only through the static accessors
     * below.
     */
    private int pageNumber;

    /**
     * Public so subclasses and listeners can check whether a load is running.
     */
    public boolean isLoading;

    /**
     * -1 means no item is selected; the same applies to lastIndex.
     */
    public int selectedIndex = -1;

    public int lastIndex = -1;

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MTIzNA==");
    }

    static int getPageNumber(CreditMoreRefreshLazyFragment fragment) {
        return fragment.pageNumber;
    }

    /**
     * Returns the new value so a caller can assign and use it in one expression.
     */
    static int setPageNumber(CreditMoreRefreshLazyFragment fragment, int number) {
        fragment.pageNumber = number;
        return number;
    }

    static LinearLayoutManager getLayoutManager(CreditMoreRefreshLazyFragment fragment) {
        return fragment.layoutManager;
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    protected void initViews(View rootView) {
    }

    public final void showEmpty() {
    }

    public final void hideLoading() {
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

    public RecyclerView.Adapter createItemDecoration() {
        return null;
    }

    public boolean isLoadMoreEnabled() {
        // false here, so loading more on scroll is off unless a subclass overrides this.
        return false;
    }

    @Override
    protected void initData() {
    }

    public final void reloadData() {
    }

}
