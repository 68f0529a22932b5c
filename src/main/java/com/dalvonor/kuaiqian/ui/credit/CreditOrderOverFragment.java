package com.dalvonor.kuaiqian.ui.credit;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.model.request.CreditOrderListModel;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.NamedEntriesRecord;
import com.dalvonor.kuaiqian.network.request.CreditOrderListRequest;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * Order list fragment built on the refreshable base list, with its own request and adapter.
 */
public class CreditOrderOverFragment extends CreditMoreRefreshLazyFragment {
  
    private CreditOrderListRequest orderService;

    private CreditOrderListModel orderModel;

    private com.dalvonor.kuaiqian.ui.credit.adapter.CreditsRecyclerAdapter listAdapter;

    CreditOrderFilter orderAdapter;

    /**
     * Ten orders per page.
     */
    private final int PAGE_SIZE = 10;

    private ArrayList selectedOrders = new ArrayList();

    /**
     * -1 means no order is selected.
     */
    private int selectedPosition = -1;

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MTIzNw==");
    }

    @Override
    public final String getPageName() {
        return "CreditOrderOverFragment";
    }

    @Override
    public final void onStateChanged(int currentState) {
    }

    @Override
    protected final void initViews(View inflate) {
        super.initViews(inflate);
    }

    @Override
    public final void onResponse(BaseModel baseModel) {
        hideLoading();
        if (isMatchingAccount(orderService, baseModel)) {
            showOrders(listAdapter, (NamedEntriesRecord) baseModel);
        }
    }

    @Override
    protected final void initData() {
        // The tab's filter code goes as the status asked for.
        orderModel = new CreditOrderListModel();
        orderModel.userMebCode = IApplication.getUserName();
        orderModel.status = orderAdapter.value;
        orderModel.pageSize = String.valueOf(PAGE_SIZE);
        reloadData();
    }

    @Override
    public final void onResponse(String tag, BaseModel response) {
        hideLoading();
        showMessage(response.value, Toast.LENGTH_SHORT);
    }

    private void loadOrders(CreditOrderListModel orderModel) {
        orderService = new CreditOrderListRequest(orderModel, this);
        orderService.sendOrCancel();
    }

    @Override
    public final void onRefreshData() {
        orderModel.lastRowNum = String.valueOf(getPageNumber(this));
        loadOrders(orderModel);
    }

    @Override
    public final RecyclerView.Adapter createItemDecoration() {
        listAdapter = new com.dalvonor.kuaiqian.ui.credit.adapter.CreditsRecyclerAdapter(getActivity(), orderAdapter, this);
        return listAdapter;
    }

    @Override
    public final boolean isLoadMoreEnabled() {
        // Overrides the base but still returns false.
        return false;
    }

    @Override
    public void onRefresh() {
        reloadData();
    }

}
