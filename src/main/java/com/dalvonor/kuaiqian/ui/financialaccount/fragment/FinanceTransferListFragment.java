/*
 * Lists the product type in transferType page by page. onRefresh, or a new search arriving through
 * onProductResult, sends a ProductHoldingsRequest built by requestTransfers, and loadMore asks for
 * the next page. The plain onResponse fills transferList, which the adapter reads directly. Paging
 * rests on the inherited pageNumber together with PAGE_SIZE. account holds the current search
 * conditions and transferService the latest request, which onDestroy hands to sendOrCancel.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalvonor.kuaiqian.model.BankCard2;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.QueryRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ItemsOnlyRecord;
import com.dalvonor.kuaiqian.network.request.ProductHoldingsRequest;
import com.dalvonor.kuaiqian.ui.financialaccount.FinanceProductType;
import com.dalvonor.kuaiqian.ui.financialaccount.ProductResultCallback;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.FinancialRecordAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class FinanceTransferListFragment extends RefreshLazyFragment implements View.OnClickListener, ProductResultCallback {
    static {
        ELibrary.getLibrary().i1("MTU1NQ==");
    }

    private RelativeLayout rootLayout2;
    /**
     * Public and read on each request, so setting a different type before the first refresh
     * changes both the query's finProdType and getPageName, which returns the constant's name,
     * "FINANCE_TRANSFER" by default.
     */
    public FinanceProductType transferType = FinanceProductType.FINANCE_TRANSFER;
    private BankCard2 account;
    private FinancialRecordAdapter adapter;

    private ProductHoldingsRequest transferService;
    /**
     * The adapter's records field is set to this same list object, so clearing or adding here
     * changes what the adapter shows once notifyDataSetChanged runs.
     */
    private List transferList = new ArrayList();

    /** Rows a page of the transfer list holds (the stand-in's page size). */
    private static final int PAGE_SIZE = 10;

    /** The holdings others offer for transfer; a tapped row reports to this fragment. */
    private void initView() {
        adapter = new FinancialRecordAdapter(getActivity(), this);
        adapter.records = transferList;
    }

    /**
     * Asks for page pageNumber of the transfer offers (finProdType of this tab), filtered by the
     * search conditions when some were chosen.
     */
    private void requestTransfers() {
        // Page number and page size go in as strings. Each call builds a fresh request and
        // replaces transferService with it.
        QueryRequest request = RequestBuilder.buildQueryRequest(null, null, null, String.valueOf(pageNumber),
                String.valueOf(PAGE_SIZE), null, null);
        request.finProdType = transferType.value;
        UserInfo user = UserSession.getInstanceOrInit();
        // A session without a user sends no member code.
        if (user != null)
            request.userMebCode = user.profile.memberId;
        // With no search chosen, these four query fields stay as buildQueryRequest left them;
        // otherwise each is copied from the BankCard2 field shown.
        if (account != null) {
            request.queryOrders = account.bankName;
            request.horizonTo = account.cardType;
            request.returnRateExp = account.cardLength;
            request.amt = account.logo;
        }
        showLoading();
        transferService = new ProductHoldingsRequest(request, this);
        transferService.execute();
    }


    @Override
    public void onClick(View v) {
    }

    @Override
    protected final void initViews(View view) {
        super.initViews(view);
    }


    @Override
    protected final void initData() {
        onRefresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final RecyclerView.Adapter getItemDecoration() {
        // The adapter is made on first call, and the plain onResponse calls it without a check, so
        // this must run before the first page arrives.
        if (adapter == null)
            initView();
        return adapter;
    }

    /** A full page may have more behind it. */
    @Override
    public final boolean hasMoreData() {
        // Example: on page 2 with 20 rows this answers true; with 17 rows the last page came back
        // short and it answers false.
        return transferList.size() >= pageNumber * PAGE_SIZE;
    }

    @Override
    public final void loadMore() {
        // The inherited loading flag and hasMoreData keep a second page request from going out
        // while one is pending or after a short page.
        if (!loading && hasMoreData()) {
            pageNumber++;
            requestTransfers();
        }
    }

    @Override
    public final String getPageName() {
        return transferType.name();
    }


    @Override
    public final Context getHostContext() {
        return getActivity();
    }

    @Override
    public void onRefresh() {
        // super.onRefresh runs first, and the request then asks for whatever pageNumber holds
        // after it.
        super.onRefresh();
        requestTransfers();
    }

    @Override
    public final void onStateChanged(int state) {
    }


    /**
     * Two response overloads: the one below also receives the request tag. The first page
     * replaces the list, later pages add to it.
     */
    @Override
    public final void onResponse(BaseModel response) {
        super.onResponse(response);
        // Items are taken only when isMatchingAccount accepts the latest request and this
        // response; the response is then cast to ItemsOnlyRecord.
        if (isMatchingAccount(transferService, response)) {
            if (pageNumber == 1)
                transferList.clear();
            transferList.addAll(((ItemsOnlyRecord) response).items);
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public final void onResponse(String tag, BaseModel response) {
        super.onResponse(tag, response);
        // The loading indicator that requestTransfers shows is hidden in this tagged overload, not
        // in the plain one.
        hideLoading();
    }

    /** New search conditions: the list starts again from the first page. */
    @Override
    public final void onProductResult(BankCard2 bankCard) {
        account = bankCard;
        onRefresh();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the most recent request reaches sendOrCancel, since each page request replaces
        // transferService.
        if (transferService != null)
            transferService.sendOrCancel();
    }

}
