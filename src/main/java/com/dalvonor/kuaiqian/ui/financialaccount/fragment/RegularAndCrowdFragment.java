package com.dalvonor.kuaiqian.ui.financialaccount.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalvonor.kuaiqian.model.BankCard2;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.ProductListQuery;
import com.dalvonor.kuaiqian.ui.financialaccount.FinanceProductType;
import com.dalvonor.kuaiqian.ui.financialaccount.ProductResultCallback;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.FinancialProductAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;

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
	private FinancialProductAdapter adapter;
	private BankCard2 productInfo;
	/**
	 * Created empty with the fragment, so it is non-null from the start.
	 */
	private ArrayList productList = new ArrayList();

	static {
		ELibrary.getLibrary().i1("MTU1OA==");
	}

	private void setupRecycler() {
	}

	@Override
	public final String getPageName() {
		return null;
	}

	@Override
	public final void initViews(View view) {
	}

	@Override
	public final void initData() {
	}

	/**
	 * Most overrides here are final. Only onRefresh, onResume and onDestroy can be overridden
	 * again by a subclass.
	 */
	@Override
	public final RecyclerView.Adapter getItemDecoration() {
		return null;
	}

	@Override
	public final boolean hasMoreData() {
		return false;
	}

	@Override
	public void onRefresh() {
	}

	@Override
	public final void loadMore() {
	}

	@Override
	public final void onResponse(BaseModel response) {
	}

	@Override
	public final void onProductResult(BankCard2 product) {
	}

	@Override
	public final void onStateChanged(int state) {
	}

	@Override
	public final void onResponse(String tag, BaseModel response) {
	}

	@Override
	public final Context getHostContext() {
		return null;
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onDestroy() {
	}
}
