package com.dalvonor.kuaiqian.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.AccountBalanceRequest;
import com.dalvonor.kuaiqian.network.request.AccountSummaryQuery;
import com.dalvonor.kuaiqian.network.request.ApplyStatusQueryRequest;
import com.dalvonor.kuaiqian.network.request.BankCardListRequest;
import com.dalvonor.kuaiqian.network.request.BindCardListRequest;
import com.dalvonor.kuaiqian.network.request.CouponListTask;
import com.dalvonor.kuaiqian.network.request.FinancialBalanceTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

/**
 * Third settings screen. It keeps the same balance and count defaults as SettingsActivity and adds
 * card and apply-status requests.
 */
public class SettingsActivityV3 extends BaseActivity implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("MTczOA==");
	}
	
	/**
	 * Taken from the session when the instance is built. It is not re-read on resume unless a
	 * method does so.
	 */
	private UserInfo userInfo = UserSession.getInstance2();

	private RelativeLayout phoneRow;
	private RelativeLayout accountRow;
	private RelativeLayout emailRow;
	private RelativeLayout passwordRow;
	private TextView levelText;
	private TextView emailText;
	private TextView phoneText;
	private TextView nameText;
	private TextView idText;
	private TextView cardText;
	private TextView bankText;
	private TextView statusText;
	private TextView profileValue;
	private TextView addressValue;
	private TextView realNameValue;
	private TextView cardValue;

	/**
	 * Default shown before any balance response.
	 */
	private String balance = "0.00";
	/**
	 * Long objects initialised to 0, so unboxing them before data arrives does not throw.
	 */
	private Long couponCount = 0L;
	private Long cardCount = 0L;
	private Long pendingCount = 0L;
	private LinearLayout rowLayout;
	private String financialBalance = "0.00";
	private Long totalAmount = 0L;
	private Long availableAmount = 0L;

	/**
	 * Starts false for each new instance.
	 */
	private boolean loaded = false;
	private AccountSummaryQuery summaryQuery;
	private AccountBalanceRequest balanceRequest;
	private CouponListTask couponRequest;
	private FinancialBalanceTask financialRequest;
	/**
	 * Separate request fields let responses be told apart by which request produced them.
	 */
	private BankCardListRequest bankCardRequest;
	private ApplyStatusQueryRequest applyStatusRequest;

	private BindCardListRequest bindCardRequest;

	private LinearLayout historyLayout;

	private LinearLayout cardsLayout;

	private TextView titleText;

	private TextView subtitleText;

	private TextView badgeView;

	private void refresh() {
	}

	private void loadBalance() {
	}

	private void loadProfile() {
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
