package com.dalvonor.kuaiqian.ui.financialaccount.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalvonor.kuaiqian.model.AccountInfo3;
import com.dalvonor.kuaiqian.model.BankCard2;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.NoticeRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.ArrayRecord;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.ProductDetailQuery;
import com.dalvonor.kuaiqian.network.request.ProductListQuery;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialInvestmentGuidelineActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinanceProductType;
import com.dalvonor.kuaiqian.ui.financialaccount.ProductResultCallback;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.FinancialProductAdapter;
import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Product list built on the shared refresh base. It also receives single product results through
 * ProductResultCallback.
 */
public class RegularAndCrowdFragment extends RefreshLazyFragment implements
		ProductResultCallback {

	/**
	 * Defaults to the regular product type. The field is public and non-final, so it can be
	 * switched after construction.
	 */
	public FinanceProductType financeType = FinanceProductType.FINANCE_REGULAR;
	private ProductListQuery productRequest;
	private ProductDetailQuery detailRequest;
	private String selectedCode;
	private FinancialProductAdapter adapter;
	private BankCard2 productInfo;
	/**
	 * Created empty with the fragment, so it is non-null from the start.
	 */
	private ArrayList productList = new ArrayList();
	/** Rows a page of the product list holds (the stand-in's page size). */
	private static final int PAGE_SIZE = 10;

	static {
		ELibrary.getLibrary().i1("MTU1OA==");
	}

	/** The product rows of this tab's type; a tapped row reports to this fragment. */
	private void setupRecycler() {
		adapter = new FinancialProductAdapter(getActivity(), financeType, this);
		adapter.items = productList;
	}

	@Override
	public final String getPageName() {
		return financeType.name();
	}

	@Override
	public final void initViews(View view) {
		super.initViews(view);
	}

	@Override
	public final void initData() {
		onRefresh();
	}

	/**
	 * Asks for page pageNumber of this tab's products, filtered by the search conditions when
	 * some were chosen.
	 */
	private void requestProducts() {
		NoticeRequest request = RequestBuilder.buildNoticeRequest(null, null);
		request.finProdType = financeType.value;
		request.pageNo = String.valueOf(pageNumber);
		UserInfo user = UserSession.getInstanceOrInit();
		if (user != null)
			request.userMebCode = user.profile.memberId;
		if (productInfo != null) {
			request.queryOrders = productInfo.bankName;
			request.horizonTo = productInfo.cardType;
			request.returnRateExp = productInfo.cardLength;
			request.amount = productInfo.logo;
		}
		showLoading();
		productRequest = new ProductListQuery(request, this);
		productRequest.execute();
	}

	/**
	 * Most overrides here are final. Only onRefresh, onResume and onDestroy can be overridden
	 * again by a subclass.
	 */
	@Override
	public final RecyclerView.Adapter getItemDecoration() {
		if (adapter == null)
			setupRecycler();
		return adapter;
	}

	/** A full page (PAGE_SIZE rows) may have more behind it. */
	@Override
	public final boolean hasMoreData() {
		return productList.size() >= pageNumber * PAGE_SIZE;
	}

	@Override
	public void onRefresh() {
		super.onRefresh();
		requestProducts();
	}

	@Override
	public final void loadMore() {
		if (!loading && hasMoreData()) {
			pageNumber++;
			requestProducts();
		}
	}

	/** The first page replaces the list, later pages add to it. */
	@Override
	public final void onResponse(BaseModel response) {
		super.onResponse(response);
		if (isMatchingAccount(detailRequest, response)) {
			startActivity(new Intent(getActivity(), FinancialInvestmentGuidelineActivity.class)
					.putExtra("productCode", selectedCode).putExtra("M139_RESPONSE", (Serializable) response));
		} else if (isMatchingAccount(productRequest, response)) {
			if (pageNumber == 1)
				productList.clear();
			List values = ((ArrayRecord) response).values;
			if (values != null)
				productList.addAll(values);
			adapter.notifyDataSetChanged();
		}
	}

	/** New search conditions: the list starts again from the first page. */
	@Override
	public final void onProductResult(BankCard2 product) {
		productInfo = product;
		onRefresh();
	}

	/**
	 * A product row tapped (state is its position): its detail (M139) is asked for, and the
	 * invest guideline opens with the product's code and that reply, as the invest pages read them.
	 */
	@Override
	public final void onStateChanged(int state) {
		selectedCode = ((AccountInfo3) productList.get(state)).atpProdCode;
		detailRequest = new ProductDetailQuery(RequestBuilder.buildCommonRequest(UserSession.getInstanceOrInit(), selectedCode), this);
		detailRequest.execute();
	}

	@Override
	public final void onResponse(String tag, BaseModel response) {
		super.onResponse(tag, response);
		hideLoading();
	}

	@Override
	public final Context getHostContext() {
		return getActivity();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (productRequest != null)
			productRequest.sendOrCancel();
		if (detailRequest != null)
			detailRequest.sendOrCancel();
	}
}
