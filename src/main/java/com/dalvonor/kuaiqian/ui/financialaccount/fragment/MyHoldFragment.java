/*
 * Lists the signed-in user's account summary. initViews gives the recycler an adapter over
 * holdList, and initData sends one AccountSummaryQuery keyed by the member id. onResponse replaces
 * holdList's contents with the reply's accountInfos, refreshes the adapter, and shows the no-data
 * layout only when no rows came back. onResponse reads the recycler and the layouts, so initViews
 * must have run before a reply arrives.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.AccountSummaryRequest;
import com.dalvonor.kuaiqian.model.response.AccountSummaryResponse;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.AccountSummaryQuery;
import com.dalvonor.kuaiqian.ui.base.LazyFragment;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.AccountListAdapter2;
import com.edog.ELibrary;

import java.util.ArrayList;

public class MyHoldFragment extends LazyFragment {

	private AccountSummaryQuery holdRequest;
	/**
	 * The list given to the adapter in initViews; it is cleared and refilled in place, never
	 * reassigned.
	 */
	private ArrayList holdList = new ArrayList();
	private RecyclerView recyclerView;
	private LinearLayout contentLayout;

	static {
		ELibrary.getLibrary().i1("MTU1Ng==");
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.simple_recycle_view;
	}

	@Override
	protected final void initViews(View view) {
		recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
		contentLayout = (LinearLayout) view.findViewById(R.id.noDataLayout);
		((TextView) view.findViewById(R.id.empty_view)).setText(R.string.no_data);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		recyclerView.setAdapter(new AccountListAdapter2(holdList));
	}

	/**
	 * Asks for the products the signed-in user holds.
	 */
	@Override
	protected final void initData() {
		UserInfo user = UserSession.getInstance2();
		// With no session user nothing is sent, so no reply comes and the list stays empty.
		if (user == null) {
			return;
		}
		AccountSummaryRequest request = new AccountSummaryRequest();
		request.userMebCode = user.profile.memberId;
		holdRequest = new AccountSummaryQuery(request, this);
		holdRequest.send();
	}

	@Override
	public final void onResponse(BaseModel response) {
		super.onResponse(response);
		// Only a reply that isMatchingAccount accepts for holdRequest is shown; any other reply
		// leaves the list as it was.
		if (isMatchingAccount(holdRequest, response)) {
			holdList.clear();
			holdList.addAll(((AccountSummaryResponse) response).accountInfos);
			recyclerView.getAdapter().notifyDataSetChanged();
			contentLayout.setVisibility(holdList.isEmpty() ? View.VISIBLE : View.GONE);
		}
	}

}
