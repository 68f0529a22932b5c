/*
 * Account home screen, titled "我的". It shows a header with the masked real name and phone from the
 * session, plus the balance, the coupon count and a financial total fetched from the server.
 * onCreate binds the views and fills the rows with defaults. Each onResume, and each RESULT_OK
 * from a started screen, runs refresh, which re-reads the session and sends four requests.
 * onResponse tells the replies apart by passing each stored request field to isMatchingAccount.
 * The financial row is the sum of two separate replies, so it shows a partial figure until both
 * have arrived. Row taps open the matching screens.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.text.TextUtils;

import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.AccountSummaryRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.AccountSummaryResponse;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.FinancialBalanceResponse;
import com.dalvonor.kuaiqian.model.response.RangeRecord;
import com.dalvonor.kuaiqian.model.response.TypedListRecord;
import com.dalvonor.kuaiqian.network.request.AccountBalanceRequest;
import com.dalvonor.kuaiqian.network.request.AccountSummaryQuery;
import com.dalvonor.kuaiqian.network.request.CouponListTask;
import com.dalvonor.kuaiqian.network.request.FinancialBalanceTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.bill.BillPageActivity;
import com.dalvonor.kuaiqian.ui.coupon.CouponInterestsInfoListActivity;
import com.edog.ELibrary;

public class SettingsActivity extends BaseActivity implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTczNg==");
	}

	/**
	 * Read once when the activity is built; refresh reads it again so the header follows session
	 * changes made on other screens.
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
	 * These defaults are what setupViews puts on the rows before any reply arrives, so the first
	 * frame shows "0.00" and "0张".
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
	private String financialBalance = "0.00";
	/**
	 * Both values are in fen and start at zero; each financial reply overwrites exactly one of
	 * them.
	 */
	private Long totalAmount = 0L;
	private Long availableAmount = 0L;
	private FinancialBalanceTask financialRequest;
	
	private boolean loaded = false;

	/**
	 * The account header from the session, then the balance and the coupon count from the server.
	 */
	private void refresh() {
		userInfo = UserSession.getInstance2();
		// nameText is passed as realNameRow and receives the name; phoneText is passed as
		// addressRow and receives the masked phone. The parameter names do not describe these
		// roles.
		bindUserViews(userInfo, nameText, phoneText);
		loadBalance();
		loadProfile();
	}

	private void loadBalance() {
		// The reply is read in onResponse: the amount comes from RangeRecord.end.
		balanceRequest = new AccountBalanceRequest(RequestBuilder.buildAddressRequest(userInfo.profile.memberId), this);
		balanceRequest.send();
	}

	/**
	 * The unused coupons for their row; the money account and the products held for the financial row.
	 */
	private void loadProfile() {
		// The coupon reply carries its total count in its type field, which onResponse parses.
		couponRequest = new CouponListTask(RequestBuilder.buildPrepayRequest(userInfo.profile.memberId, "1", "0", null), this);
		couponRequest.send();
		financialRequest = new FinancialBalanceTask(RequestBuilder.buildHeaderRequest(userInfo), this);
		financialRequest.send();
		// Unlike the other requests, this one is built by hand and carries only the member code.
		AccountSummaryRequest summary = new AccountSummaryRequest();
		summary.userMebCode = userInfo.profile.memberId;
		summaryQuery = new AccountSummaryQuery(summary, this);
		summaryQuery.send();
	}

	/**
	 * The financial row: the money account (availableAmount) and the products held (totalAmount), in fen.
	 */
	private void showFinancialBalance() {
		// Example: with availableAmount 2550 and totalAmount still 0 because the summary has not
		// replied yet, the string "2550" is formatted and the row shows only the money-account
		// part. When the summary later gives 150000, "152550" is formatted.
		financialBalance = LoginValidator.formatFenToYuan(String.valueOf(totalAmount + availableAmount));
		levelText.setText(financialBalance);
	}

	/**
	 * Static so that SettingsActivityV3 can fill its header the same way. When realName is empty
	 * the profile's province is used instead; when both are empty the row shows "未实名". Otherwise
	 * the name is masked with maskKeepLastChar.
	 */
	public static void bindUserViews(UserInfo userInfo, View realNameRow,
			View addressRow) {
		// The name row shows the real name (the account query keeps it in the profile's province),
		// or asks for the real-name step; the other row shows the masked login phone.
		String name = TextUtils.isEmpty(userInfo.profile.realName) ? userInfo.profile.province
				: userInfo.profile.realName;
		// A view that is not a TextView, null included, is skipped silently, so either row can be
		// left out.
		if (realNameRow instanceof TextView) {
			((TextView) realNameRow).setText(TextUtils.isEmpty(name) ? "未实名" : LoginValidator.maskKeepLastChar(name));
		}
		if (addressRow instanceof TextView) {
			((TextView) addressRow).setText(LoginValidator.maskPhone(userInfo.phoneNumber));
		}
	}

	@Override
	public final void init() {
		// Several field names do not match their rows: phoneRow is the balance row, emailRow the
		// coupon row, cardRow the bills row, passwordRow the safe-centre row and addressRow the
		// about row. The view ids give the real roles.
		accountRow = (RelativeLayout) findViewById(R.id.settings_account_row);
		nameText = (TextView) findViewById(R.id.settings_name);
		phoneText = (TextView) findViewById(R.id.settings_phone);
		phoneRow = (RelativeLayout) findViewById(R.id.settings_balance_row);
		profileText = (TextView) findViewById(R.id.settings_balance);
		emailRow = (RelativeLayout) findViewById(R.id.settings_coupon_row);
		statusText = (TextView) findViewById(R.id.settings_coupon_count);
		cardRow = (RelativeLayout) findViewById(R.id.settings_bills_row);
		passwordRow = (RelativeLayout) findViewById(R.id.settings_safe_row);
		addressRow = (RelativeLayout) findViewById(R.id.settings_about_row);
		levelText = (TextView) findViewById(R.id.settings_financial_balance);
	}

	@Override
	public final void onResponse(BaseModel requester) {
		super.onResponse(requester);
		if (isMatchingAccount(balanceRequest, requester)) {
			// A reply of any other type passes null to formatAmount.
			balance = LoginValidator.formatAmount(requester instanceof RangeRecord ? ((RangeRecord) requester).end : null);
			profileText.setText(balance);
		} else if (isMatchingAccount(couponRequest, requester)) {
			// The coupon reply keeps the whole count in type.
			String total = ((TypedListRecord) requester).type;
			// An empty or missing count becomes 0; text that is not a number would make
			// Long.valueOf throw NumberFormatException.
			couponCount = TextUtils.isEmpty(total) ? 0L : Long.valueOf(total);
			statusText.setText(couponCount + "张");
		} else if (isMatchingAccount(financialRequest, requester)) {
			// Converted to fen and then redisplayed at once together with whatever totalAmount
			// holds now.
			availableAmount = Long.valueOf(LoginValidator.amountToFen(((FinancialBalanceResponse) requester).operableBalance));
			showFinancialBalance();
		} else if (isMatchingAccount(summaryQuery, requester)) {
			totalAmount = Long.valueOf(LoginValidator.amountToFen(((AccountSummaryResponse) requester).totalAmt));
			showFinancialBalance();
		}
		loaded = true;
	}

	@Override
	public final void onResponse(String errorCode, BaseModel requester) {
		super.onResponse(errorCode, requester);
	}

	@Override
	public final void setupViews() {
		((TextView) findViewById(R.id.text_title)).setText("我的");
		// Needs init to have run first, because every view used here is looked up there.
		profileText.setText(balance);
		statusText.setText(couponCount + "张");
		levelText.setText(financialBalance);
		accountRow.setOnClickListener(this);
		phoneRow.setOnClickListener(this);
		emailRow.setOnClickListener(this);
		cardRow.setOnClickListener(this);
		passwordRow.setOnClickListener(this);
		addressRow.setOnClickListener(this);
	}

	@Override
	public final void reload() {
		refresh();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings_main);
		// No reload here: onResume always follows onCreate and does the loading.
		init();
		setupViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		reload();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.settings_account_row:
				// The result is handled in onActivityResult, which refreshes on RESULT_OK whatever
				// the request code.
				startActivityForResult(new Intent(this, AccountDetailActivity.class), 8083);
				break;
			case R.id.settings_balance_row:
				startActivity(new Intent(this, SettingsBalanceActivity.class));
				break;
			case R.id.settings_coupon_row:
				startActivity(new Intent(this, CouponInterestsInfoListActivity.class));
				break;
			case R.id.settings_bills_row:
				startActivity(BillPageActivity.createIntent(this, "账单", 0));
				break;
			case R.id.settings_safe_row:
				startActivity(new Intent(this, SafeCenterActivity.class));
				break;
			case R.id.settings_about_row:
				startActivity(new Intent(this, AboutActivity.class));
				break;
			default:
				break;
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, final int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any RESULT_OK, from any request code, triggers a full reload of the header and all the
		// counters.
		if (resultCode == RESULT_OK) {
			refresh();
		}
	}
}
