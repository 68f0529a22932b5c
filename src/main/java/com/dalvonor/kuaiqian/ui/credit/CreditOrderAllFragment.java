package com.dalvonor.kuaiqian.ui.credit;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalvonor.kuaiqian.model.request.CreditOrderListModel;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.CreditOrderListRequest;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * Order list fragment built on the refreshable base list.
 */
public class CreditOrderAllFragment extends CreditMoreRefreshLazyFragment {
    private CreditOrderListModel orderModel;
    /**
     * Ten orders per page.
     */
    private final int PAGE_SIZE = 10;
    private ArrayList selectedOrders = new ArrayList();
    private com.dalvonor.kuaiqian.ui.credit.adapter.CreditsRecyclerAdapter listAdapter;
    CreditOrderFilter orderAdapter;
    /**
     * -1 means no order is selected.
     */
    private int selectedPosition = -1;
    private CreditOrderListRequest orderService;

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MTIzNQ==");
    }

    @Override
    public final String getPageName() {
        return null;
    }

    @Override
    public final void onStateChanged(int currentState) {
    }

    @Override
    protected final void initViews(View inflate) {
    }

    @Override
    public final void onResponse(BaseModel baseModel) {

    }

    @Override
    protected final void initData() {
    }

    @Override
    public final void onResponse(String tag, BaseModel response) {
    }

    private void loadOrders(CreditOrderListModel orderModel) {
    }

    @Override
    public final void onRefreshData() {

    }

    @Override
    public final RecyclerView.Adapter createItemDecoration() {
        return null;
    }

    @Override
    public final boolean isLoadMoreEnabled() {
        // Overrides the base but still returns false.
        return false;
    }

    @Override
    public void onRefresh() {
    }

}
