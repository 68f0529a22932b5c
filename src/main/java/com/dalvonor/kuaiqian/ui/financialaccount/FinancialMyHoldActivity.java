/*
 * Shows the total the user holds above a two-page pager: held products and holdings offered to
 * others. onCreate only builds the views; onStart registers the app-bar offset listener and asks
 * for the total, and onStop removes the listener. The offset listener relies on refresh putting
 * MyTransferFragment at index 1. The total reply is matched against holdRequest and written into
 * the header.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.AccountSummaryRequest;
import com.dalvonor.kuaiqian.model.response.AccountSummaryResponse;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.AccountSummaryQuery;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.AccountListener;
import com.dalvonor.kuaiqian.ui.financialaccount.fragment.MyHoldFragment;
import com.dalvonor.kuaiqian.ui.financialaccount.fragment.MyTransferFragment;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.edog.ELibrary;

import java.util.ArrayList;

public class FinancialMyHoldActivity extends BaseFinancialHoldDetailActivity implements AppBarLayout.OnOffsetChangedListener, AccountListener{

	private View holdView;
	private TextView holdAmountText;
	private TextView holdTitleText;
	
	private AccountSummaryQuery holdRequest;
	private AccountSummaryResponse holdInfo;
	
	private ViewPager viewPager;
	private FragmentPagerAdapter pagerAdapter;
	private AppBarLayout appBarLayout;
	
	/**
	 * Raw list, filled once by refresh. Index 0 is MyHoldFragment and index 1 is
	 * MyTransferFragment, the order that onOffsetChanged depends on.
	 */
	private ArrayList pageFragments = new ArrayList();
	
	/**
	 * The pager opens on the first page, held products.
	 */
	int currentPage = 0;
	
	static {
		ELibrary.getLibrary().i1("MTQ1NQ==");
	}
	
	@Override
	public final void init(){
		super.init();
		holdView = findViewById(R.id.appbar);
		holdTitleText = (TextView) findViewById(R.id.tv_holdMoneyTitle);
		holdAmountText = (TextView) findViewById(R.id.tv_holdMoney);
		// The same view as holdView, cast so that onStart can attach the offset listener to it.
		appBarLayout = (AppBarLayout) holdView;
		viewPager = (ViewPager) findViewById(R.id.viewpager);
	}

	/**
	 * Pull to refresh on the transfers page only while the app bar is fully open.
	 */
	@Override
	public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset){
		((MyTransferFragment) pageFragments.get(1)).setLoadingState(verticalOffset == 0);
	}

	@Override
	public final void onResponse(BaseModel response){
		super.onResponse(response);
		// Only the reply to the latest holdRequest updates the header, shown as totalHoldAmt after
		// formatAmount.
		if (isMatchingAccount(holdRequest, response)) {
			holdInfo = (AccountSummaryResponse) response;
			holdAmountText.setText(LoginValidator.formatAmount(holdInfo.totalHoldAmt));
		}
	}
	
	/** A request that got no reply: shown as a failed one. */
	@Override
	public final void onError(String message, BaseModel response){
		onResponse(message, response);
	}

	@Override
	public final void setupViews(){
		super.setupViews();
		((TextView) findViewById(R.id.title_text)).setText(R.string.my_hold_project);
		holdTitleText.setText(R.string.hold_project_money);
		findViewById(R.id.back).setOnClickListener(this);
		pagerAdapter = new FinancialHoldDetailPagerAdapter(this, getSupportFragmentManager());
		viewPager.setAdapter(pagerAdapter);
		viewPager.setCurrentItem(currentPage);
	}
	
	/**
	 * The total the signed-in user holds; without a session the header keeps its text.
	 */
	@Override
	public final void reload(){
		UserInfo user = UserSession.getInstance2();
		if (user == null) {
			return;
		}
		AccountSummaryRequest request = new AccountSummaryRequest();
		// The member id of the session user is the only field set on the request.
		request.userMebCode = user.profile.memberId;
		holdRequest = new AccountSummaryQuery(request, this);
		// Replaces holdRequest, so a reply to an older request no longer matches.
		holdRequest.send();
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev){
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * The pages: the products held and the holdings offered to others.
	 */
	@Override
	protected final ArrayList refresh() {
		// The list is filled only while empty, so repeated calls return the same two fragment
		// instances.
		if (pageFragments.isEmpty()) {
			pageFragments.add(new MyHoldFragment());
			pageFragments.add(new MyTransferFragment());
		}
		return pageFragments;
	}

	/** The header above the pages, with the total held. */
	@Override
	protected final View createContentView(){
		return holdView;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.financial_hold_detail);
		// There is no reload here; onStart, which follows onCreate, asks for the total.
		init();
		setupViews();
	}
	
	/** The total is asked for each time the page comes back (after a transfer, say). */
	@Override
	public void onStart(){
		super.onStart();
		// Paired with the removal in onStop, so offset changes are not received while the page is
		// stopped.
		appBarLayout.addOnOffsetChangedListener(this);
		reload();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		appBarLayout.removeOnOffsetChangedListener(this);
	}
}
