package com.dalvonor.kuaiqian.ui.financialaccount.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalvonor.kuaiqian.model.BankCard2;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.ProductHoldingsRequest;
import com.dalvonor.kuaiqian.ui.financialaccount.FinanceProductType;
import com.dalvonor.kuaiqian.ui.financialaccount.ProductResultCallback;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.FinancialRecordAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends RefreshLazyFragment. It also receives view clicks through OnClickListener and product
 * results through ProductResultCallback.
 */
public class FinanceTransferListFragment extends RefreshLazyFragment implements View.OnClickListener, ProductResultCallback {
    static {
        ELibrary.getLibrary().i1("MTU1NQ==");
    }

    private RelativeLayout rootLayout2;
    /**
     * Public and preset to FINANCE_TRANSFER, so code outside this class can read or replace the
     * product type.
     */
    public FinanceProductType transferType = FinanceProductType.FINANCE_TRANSFER;
    private BankCard2 account;
    private FinancialRecordAdapter adapter;

    private ProductHoldingsRequest transferService;
    /**
     * Starts as an empty list rather than null, so reads before any data arrives see zero items.
     */
    private List transferList = new ArrayList();

    private void initView() {
    }


    @Override
    public void onClick(View v) {
    }

    @Override
    protected final void initViews(View view) {
    }


    @Override
    protected final void initData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public final RecyclerView.Adapter getItemDecoration() {
        return null;
    }

    @Override
    public final boolean hasMoreData() {
        return false;
    }

    @Override
    public final void loadMore() {
    }

    @Override
    public final String getPageName() {
        return null;
    }


    @Override
    public final Context getHostContext() {
        return null;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public final void onStateChanged(int state) {
    }


    /**
     * Two response overloads: the one below also receives the request tag.
     */
    @Override
    public final void onResponse(BaseModel response) {
    }


    @Override
    public final void onResponse(String tag, BaseModel response) {
    }

    @Override
    public final void onProductResult(BankCard2 bankCard) {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onDestroy() {
    }

}
