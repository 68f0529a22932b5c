/*
 * Lists the signed-in user's credit orders filtered by the status in filter, with pull-to-refresh
 * and no load-more. initData fills orderModel and starts a load through reloadData. onRefreshData
 * sets the start row and sends a CreditOrderListRequest. The matching reply goes to showOrders
 * with the adapter that createItemDecoration built.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.model.request.CreditOrderListModel;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.NamedEntriesRecord;
import com.dalvonor.kuaiqian.network.request.CreditOrderListRequest;
import com.dalvonor.kuaiqian.ui.credit.adapter.CreditsRecyclerAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;

public class CreditOrderStatusUnpayFragment extends CreditMoreRefreshLazyFragment
{
    private final int pageSize = 10;
    private CreditOrderListRequest orderRequest;
    private CreditsRecyclerAdapter listAdapter;
    private CreditOrderListModel orderModel;
    private ArrayList orderList = new ArrayList();
    private int selectedIndex2 = -1;
    /**
     * Not assigned in this class. It must be set before initData and createItemDecoration run,
     * since both read it.
     */
    CreditOrderFilter filter;

    static
    {
        ELibrary.getLibrary().i1("MTI0MA==");
    }

    @Override
    public void onRefresh()
    {
        reloadData();
    }

    @Override
    public final void onResponse(BaseModel responseData)
    {
        hideLoading();
        // Only the reply to the latest orderRequest is shown; older replies are dropped.
        if (isMatchingAccount(orderRequest, responseData)) {
            showOrders(listAdapter, (NamedEntriesRecord) responseData);
        }
    }

    @Override
    protected final void initData()
    {
        // The tab's filter code goes as the status asked for.
        orderModel = new CreditOrderListModel();
        orderModel.userMebCode = IApplication.getUserName();
        orderModel.status = filter.value;
        orderModel.pageSize = String.valueOf(pageSize);
        reloadData();
    }

    @Override
    public final void onResponse(String tag, BaseModel responseData)
    {
        hideLoading();
        showMessage(responseData.value, Toast.LENGTH_SHORT);
    }

    @Override
    public final RecyclerView.Adapter createItemDecoration()
    {
        listAdapter = new com.dalvonor.kuaiqian.ui.credit.adapter.CreditsRecyclerAdapter(getActivity(), filter, this);
        return listAdapter;
    }

    @Override
    public final boolean isLoadMoreEnabled()
    {
        // Load-more is off, so only refreshes fetch orders.
        return false;
    }

    @Override
    public final void onRefreshData()
    {
        // The start row comes from getPageNumber on every refresh and is stored as a string in the
        // shared orderModel.
        orderModel.lastRowNum = String.valueOf(getPageNumber(this));
        applyOrderList(orderModel);
    }

    private void applyOrderList(CreditOrderListModel newOrderModel)
    {
        // Replacing the field lets onResponse match replies against the newest request only.
        orderRequest = new CreditOrderListRequest(newOrderModel, this);
        orderRequest.sendOrCancel();
    }

    @Override
    public final String getPageName()
    {
        return "CreditOrderStatusUnpayFragment";
    }

    @Override
    public final void onStateChanged(int newState)
    {
    }

    @Override
    protected final void initViews(final View view)
    {
        super.initViews(view);
    }
}
