/*
 * Tab version of the account home screen. Besides the header, balance, coupons and financial total
 * it shows the number of bound bank cards, the number of entity cards and the credit application
 * status, and it offers sign-out. onCreate binds the views and puts default values on them. Every
 * onResume, and every RESULT_OK from a started screen, calls refresh: it re-reads the session,
 * fills the header through SettingsActivity.bindUserViews and sends seven requests. Replies come
 * back in any order; onResponse identifies each one by passing its stored request field to
 * isMatchingAccount, then updates that row alone. The financial row adds two replies together and
 * shows a partial sum until both are in.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.AccountSummaryRequest;
import com.dalvonor.kuaiqian.model.request.ApplyStatusQueryModel;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.AccountSummaryResponse;
import com.dalvonor.kuaiqian.model.response.ApplyStatusQueryResult;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.BatchListRecord;
import com.dalvonor.kuaiqian.model.response.FinancialBalanceResponse;
import com.dalvonor.kuaiqian.model.response.ItemListRecord;
import com.dalvonor.kuaiqian.model.response.RangeRecord;
import com.dalvonor.kuaiqian.model.response.TypedListRecord;
import com.dalvonor.kuaiqian.network.request.AccountBalanceRequest;
import com.dalvonor.kuaiqian.network.request.AccountSummaryQuery;
import com.dalvonor.kuaiqian.network.request.ApplyStatusQueryRequest;
import com.dalvonor.kuaiqian.network.request.BankCardListRequest;
import com.dalvonor.kuaiqian.network.request.BindCardListRequest;
import com.dalvonor.kuaiqian.network.request.CouponListTask;
import com.dalvonor.kuaiqian.network.request.FinancialBalanceTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.bill.BillPageActivity;
import com.dalvonor.kuaiqian.ui.binding.BindingBankCardListActivity;
import com.dalvonor.kuaiqian.ui.coupon.CouponInterestsInfoListActivity;
import com.dalvonor.kuaiqian.ui.entitycard.EntityCardListActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.edog.ELibrary;

public class SettingsActivityV3 extends BaseActivity implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("MTczOA==");
	}
	
	/**
	 * Set once when the activity is built, then replaced on every refresh so the header and the
	 * requests use the current session.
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
	/**
	 * Field names here do not follow their rows: cardValue shows bound bank cards, badgeView
	 * coupons, bankText entity cards and statusText the credit status.
	 */
	private TextView profileValue;
	private TextView addressValue;
	private TextView realNameValue;
	private TextView cardValue;

	private String balance = "0.00";
	private Long couponCount = 0L;
	/**
	 * The counters start at zero so setupViews can print "0张" before the server replies.
	 */
	private Long cardCount = 0L;
	private Long pendingCount = 0L;
	/**
	 * The layouts also carry unrelated names: rowLayout is the about row, historyLayout the bills
	 * row, cardsLayout the bank-card row and cardRowLayout the entity-card row.
	 */
	private LinearLayout rowLayout;
	private String financialBalance = "0.00";
	private Long totalAmount = 0L;
	private Long availableAmount = 0L;

	private boolean loaded = false;
	private AccountSummaryQuery summaryQuery;
	private AccountBalanceRequest balanceRequest;
	private CouponListTask couponRequest;
	private FinancialBalanceTask financialRequest;
	private BankCardListRequest bankCardRequest;
	private ApplyStatusQueryRequest applyStatusRequest;

	private BindCardListRequest bindCardRequest;

	private LinearLayout historyLayout;

	private LinearLayout cardsLayout;

	private LinearLayout cardRowLayout;

	private TextView titleText;

	private TextView subtitleText;

	private TextView badgeView;

	/**
	 * The account header from the session, then the balance and the counts from the server.
	 */
	private void refresh() {
		userInfo = UserSession.getInstance2();
		// Shares the header logic of SettingsActivity: the name goes into nameText and the masked
		// phone into phoneText.
		SettingsActivity.bindUserViews(userInfo, nameText, phoneText);
		loadBalance();
		loadProfile();
	}

	private void loadBalance() {
		// Built from the member id; onResponse reads the amount from RangeRecord.end.
		balanceRequest = new AccountBalanceRequest(RequestBuilder.buildAddressRequest(userInfo.profile.memberId), this);
		balanceRequest.send();
	}

	/**
	 * The bound bank cards, the unused coupons and the prepaid cards, for the counts of their rows;
	 * the money account and the products held, for the financial row; the credit application's status.
	 */
	private void loadProfile() {
		// The card count is the size of the reply's batches list, so an empty list gives 0张.
		bankCardRequest = new BankCardListRequest(RequestBuilder.buildDefaultQueryRequest(userInfo), this);
		bankCardRequest.send();
		couponRequest = new CouponListTask(RequestBuilder.buildPrepayRequest(userInfo.profile.memberId, "1", "0", null), this);
		couponRequest.send();
		// The reply's items list gives the entity-card count shown in bankText.
		bindCardRequest = new BindCardListRequest(RequestBuilder.buildPreAuthRequest(userInfo), this);
		bindCardRequest.send();
		financialRequest = new FinancialBalanceTask(RequestBuilder.buildHeaderRequest(userInfo), this);
		financialRequest.send();
		AccountSummaryRequest summary = new AccountSummaryRequest();
		summary.userMebCode = userInfo.profile.memberId;
		summaryQuery = new AccountSummaryQuery(summary, this);
		summaryQuery.send();
		// Sent with an empty model; the reply's message text goes straight into the credit status
		// row.
		applyStatusRequest = new ApplyStatusQueryRequest(new ApplyStatusQueryModel(), this);
		applyStatusRequest.send();
	}

	/**
	 * The financial row: the money account (availableAmount) and the products held (totalAmount), in fen.
	 */
	private void showFinancialBalance() {
		// Example: totalAmount 150000 plus availableAmount 2550 gives 152550 fen, which is turned
		// into the yuan string for the row. When one reply is missing, its part counts as 0.
		financialBalance = LoginValidator.formatFenToYuan(String.valueOf(totalAmount + availableAmount));
		levelText.setText(financialBalance);
	}

	@Override
	public final void init() {
		titleText = (TextView) findViewById(R.id.text_title);
		accountRow = (RelativeLayout) findViewById(R.id.settings_account_row);
		nameText = (TextView) findViewById(R.id.settings_name);
		phoneText = (TextView) findViewById(R.id.settings_phone);
		phoneRow = (RelativeLayout) findViewById(R.id.settings_balance_row);
		profileValue = (TextView) findViewById(R.id.settings_balance);
		cardsLayout = (LinearLayout) findViewById(R.id.settings_cards_row);
		cardValue = (TextView) findViewById(R.id.settings_card_count);
		emailRow = (RelativeLayout) findViewById(R.id.settings_coupon_row);
		badgeView = (TextView) findViewById(R.id.settings_coupon_count);
		historyLayout = (LinearLayout) findViewById(R.id.settings_bills_row);
		cardRowLayout = (LinearLayout) findViewById(R.id.settings_entity_cards_row);
		bankText = (TextView) findViewById(R.id.settings_entity_card_count);
		passwordRow = (RelativeLayout) findViewById(R.id.settings_safe_row);
		rowLayout = (LinearLayout) findViewById(R.id.settings_about_row);
		levelText = (TextView) findViewById(R.id.settings_financial_balance);
		statusText = (TextView) findViewById(R.id.settings_credit_status);
	}

	@Override
	public final void onResponse(BaseModel requester) {
		super.onResponse(requester);
		if (isMatchingAccount(balanceRequest, requester)) {
			// A reply that is not a RangeRecord passes null to formatAmount.
			balance = LoginValidator.formatAmount(requester instanceof RangeRecord ? ((RangeRecord) requester).end : null);
			profileValue.setText(balance);
		} else if (isMatchingAccount(bankCardRequest, requester)) {
			// Counts the entries in the list; it reads no total field from the server.
			cardCount = (long) ((BatchListRecord) requester).batches.size();
			cardValue.setText(cardCount + "张");
		} else if (isMatchingAccount(couponRequest, requester)) {
			// The coupon reply keeps the whole count in type.
			String total = ((TypedListRecord) requester).type;
			// An empty count gives 0; a non-numeric one would make Long.valueOf throw
			// NumberFormatException.
			couponCount = TextUtils.isEmpty(total) ? 0L : Long.valueOf(total);
			badgeView.setText(couponCount + "张");
		} else if (isMatchingAccount(bindCardRequest, requester)) {
			// Stored in pendingCount, which here holds the entity-card count.
			pendingCount = (long) ((ItemListRecord) requester).items.size();
			bankText.setText(pendingCount + "张");
		} else if (isMatchingAccount(financialRequest, requester)) {
			// Only the money-account half of the sum changes; showFinancialBalance adds whatever
			// totalAmount holds at that moment.
			availableAmount = Long.valueOf(LoginValidator.amountToFen(((FinancialBalanceResponse) requester).operableBalance));
			showFinancialBalance();
		} else if (isMatchingAccount(summaryQuery, requester)) {
			totalAmount = Long.valueOf(LoginValidator.amountToFen(((AccountSummaryResponse) requester).totalAmt));
			showFinancialBalance();
		} else if (isMatchingAccount(applyStatusRequest, requester)) {
			statusText.setText(((ApplyStatusQueryResult) requester).message);
		}
		loaded = true;
	}

	@Override
	public final void onResponse(String errorCode, BaseModel requester) {
		// The rows keep their defaults; the message is shown.
		super.onResponse(errorCode, requester);
	}

	@Override
	public final void setupViews() {
		titleText.setText("我的");
		// Needs init to have run, since every view set here is looked up there.
		profileValue.setText(balance);
		cardValue.setText(cardCount + "张");
		badgeView.setText(couponCount + "张");
		bankText.setText(pendingCount + "张");
		levelText.setText(financialBalance);
		accountRow.setOnClickListener(this);
		cardRowLayout.setOnClickListener(this);
		phoneRow.setOnClickListener(this);
		cardsLayout.setOnClickListener(this);
		emailRow.setOnClickListener(this);
		historyLayout.setOnClickListener(this);
		passwordRow.setOnClickListener(this);
		rowLayout.setOnClickListener(this);
		// The sign-out button has no field; its listener is attached straight from the layout
		// lookup.
		findViewById(R.id.btn_sign_out).setOnClickListener(this);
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
		setContentView(R.layout.activity_settings_main_v3);
		init();
		// Loading is left to onResume, which always runs after onCreate.
		setupViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The tab shows fresh numbers each time it comes back (after a recharge, a new card...).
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
				// Request code 8083; onActivityResult reloads on RESULT_OK without checking the
				// code.
				startActivityForResult(new Intent(this, AccountDetailActivity.class), 8083);
				break;
			case R.id.settings_balance_row:
				startActivity(new Intent(this, SettingsBalanceActivity.class));
				break;
			case R.id.settings_cards_row:
				startActivity(new Intent(this, BindingBankCardListActivity.class));
				break;
			case R.id.settings_entity_cards_row:
				startActivity(new Intent(this, EntityCardListActivity.class));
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
			case R.id.btn_sign_out:
				// Sign-out is handed to SettingSessionUtil with this activity.
				SettingSessionUtil.signOut(this);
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
		// Any RESULT_OK resends all seven requests and redraws the header.
		if (resultCode == RESULT_OK) {
			refresh();
		}
	}
}
