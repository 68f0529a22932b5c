package com.dalvonor.kuaiqian.ui.financialaccount;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.response.AccountSummaryResponse;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.AccountSummaryQuery;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.AccountListener;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * Holding page: a summary request and its response shown above a pager of fragments, and it reacts
 * to app bar offset changes.
 */
public class FinancialMyHoldActivity extends BaseFinancialHoldDetailActivity implements AppBarLayout.OnOffsetChangedListener, AccountListener{

	private View holdView;
	private TextView holdAmountText;
	private TextView holdTitleText;
	
	private AccountSummaryQuery holdRequest;
	private AccountSummaryResponse holdInfo;
	
	private ViewPager viewPager;
	private FragmentPagerAdapter pagerAdapter;
	private AppBarLayout appBarLayout;
	
	private ArrayList pageFragments = new ArrayList();
	
	/**
	 * Starts on the first page, index 0.
	 */
	int currentPage = 0;
	
	static {
		// Runs once when the class is loaded, before any instance exists.
		ELibrary.getLibrary().i1("MTQ1NQ==");
	}
	
	@Override
	public final void init(){}

	@Override
	public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset){}

	@Override
	public final void onResponse(BaseModel response){}
	
	@Override
	public final void onError(String message, BaseModel response){}

	@Override
	public final void setupViews(){}
	
	@Override
	public final void reload(){}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev){
		return false;
	}

	@Override
	protected final ArrayList refresh() {
		return null;
	}

	@Override
	protected final View createContentView(){
		return null;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState){}
	
	@Override
	public void onStart(){}
	
	@Override
	protected void onStop() {}
}
