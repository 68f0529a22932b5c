package com.dalvonor.kuaiqian.ui.financialaccount.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.AccountSummaryQuery;
import com.dalvonor.kuaiqian.ui.base.LazyFragment;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * Holdings page. holdList is created empty along with the fragment, so it is non-null before any
 * response arrives.
 */
public class MyHoldFragment extends LazyFragment {

	private AccountSummaryQuery holdRequest;
	private ArrayList holdList = new ArrayList();
	private RecyclerView recyclerView;
	private LinearLayout contentLayout;

	static {
		// Runs once, when the class is first initialised and before any instance exists.
		ELibrary.getLibrary().i1("MTU1Ng==");
	}

	@Override
	protected final int getLayoutId() {
		return 0;
	}

	@Override
	protected final void initViews(View view) {
	}

	@Override
	protected final void initData() {
	}

	@Override
	public final void onResponse(BaseModel response) {
	}

}
