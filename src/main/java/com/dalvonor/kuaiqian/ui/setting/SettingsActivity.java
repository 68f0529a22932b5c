package com.dalvonor.kuaiqian.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.AccountBalanceRequest;
import com.dalvonor.kuaiqian.network.request.AccountSummaryQuery;
import com.dalvonor.kuaiqian.network.request.CouponListTask;
import com.dalvonor.kuaiqian.network.request.FinancialBalanceTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

/**
 * Settings screen. The count fields are Long objects starting at 0, so they are never null before
 * data arrives.
 */
public class SettingsActivity extends BaseActivity implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTczNg==");
	}

	/**
	 * Read from the session once, when the activity is constructed. A session change later is not
	 * seen by this instance.
	 */
	private UserInfo userInfo = UserSession.getInstance2();

	private RelativeLayout phoneRow;
	private RelativeLayout accountRow;
	private RelativeLayout emailRow;
	private RelativeLayout cardRow;
	private RelativeLayout addressRow;
	private RelativeLayout realNameRow;
	private RelativeLayout passwordRow;
	/**
	 * Balance text shown until a balance response replaces it.
	 */
	private String balance = "0.00";
	private Long couponCount = 0L;
	private Long cardCount = 0L;
	private Long pendingCount = 0L;
	private TextView levelText;
	private TextView emailText;
	private TextView phoneText;
	private TextView nameText;
	private TextView idText;
	private TextView cardText;
	private TextView bankText;
	private TextView cardNumberText;
	private TextView statusText;
	private TextView profileText;

	private AccountSummaryQuery summaryQuery;

	private AccountBalanceRequest balanceRequest;

	private CouponListTask couponRequest;
	/**
	 * Starts at "0.00" so the view has a value before the financial balance request answers.
	 */
	private String financialBalance = "0.00";
	private Long totalAmount = 0L;
	private Long availableAmount = 0L;
	private FinancialBalanceTask financialRequest;
	
	/**
	 * Starts false for every new instance.
	 */
	private boolean loaded = false;

	private void refresh() {
	}

	private void loadBalance() {
	}

	private void loadProfile() {
	}

	/**
	 * Public and static, so other screens can bind the real-name and address rows without an
	 * instance of this activity.
	 */
	public static void bindUserViews(UserInfo userInfo, View realNameRow,
			View addressRow) {
	}

	@Override
	public final void init() {
	}

	@Override
	public final void onResponse(BaseModel requester) {
	}

	@Override
	public final void onResponse(String errorCode, BaseModel requester) {
	}

	@Override
	public final void setupViews() {
	}

	@Override
	public final void reload() {
	}

	@Override
	protected void onDestroy() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

	@Override
	protected void onResume() {
	}

	@Override
	protected void onPause() {
	}

	@Override
	public void onClick(View view) {
	}

	@Override
	protected void onNewIntent(Intent intent) {
	}

	@Override
	protected void onActivityResult(int requestCode, final int resultCode,
			Intent data) {
	}
}
