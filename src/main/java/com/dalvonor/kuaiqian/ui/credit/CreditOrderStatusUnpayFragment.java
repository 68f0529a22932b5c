package com.dalvonor.kuaiqian.ui.credit;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalvonor.kuaiqian.model.request.CreditOrderListModel;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.CreditOrderListRequest;
import com.dalvonor.kuaiqian.ui.credit.adapter.CreditsRecyclerAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * Unpaid credit orders tab built on the lazy, refreshable list fragment. Orders are held in
 * orderList and shown through listAdapter.
 */
public class CreditOrderStatusUnpayFragment extends CreditMoreRefreshLazyFragment
{
    private final int pageSize = 10;
    private CreditOrderListRequest orderRequest;
    private CreditsRecyclerAdapter listAdapter;
    private CreditOrderListModel orderModel;
    /**
     * This is a raw list, so element types are not checked on insert and every read needs a cast.
     */
    private ArrayList orderList = new ArrayList();
    private int selectedIndex2 = -1;
    CreditOrderFilter filter;

    static
    {
        // Runs once at class load, before any instance is created.
        ELibrary.getLibrary().i1("MTI0MA==");
    }

    @Override
    public void onRefresh()
    {
    }

    @Override
    public final void onResponse(BaseModel responseData)
    {
    }

    @Override
    protected final void initData()
    {
    }

    @Override
    public final void onResponse(String tag, BaseModel responseData)
    {
    }

    @Override
    public final RecyclerView.Adapter createItemDecoration()
    {
        return null;
    }

    @Override
    public final boolean isLoadMoreEnabled()
    {
        return false;
    }

    @Override
    public final void onRefreshData()
    {
    }

    private void applyOrderList(CreditOrderListModel newOrderModel)
    {
    }

    @Override
    public final String getPageName()
    {
        return null;
    }

    @Override
    public final void onStateChanged(int newState)
    {
    }

    @Override
    protected final void initViews(final View view)
    {
    }
}
