/*
 * Balance screen with deposit and withdraw entries. The balance is kept in a static field, so its
 * value outlives any one instance and setBalance can set it from outside. Opening with the
 * BALANCE_FROM_SETTING_ACTION action first shows that cached value; any other action clears it and
 * sends a request. onResume sends a balance request every time. A tap on the balance area or on
 * withdraw first requires a verified user. The balance area then runs a status check whose reply
 * either opens the deposit screen or shows a dialog.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.CheckStatusRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.RangeRecord;
import com.dalvonor.kuaiqian.model.response.TripleRecord;
import com.dalvonor.kuaiqian.network.request.AccountBalanceRequest;
import com.dalvonor.kuaiqian.network.request.UserStatusTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.deposit.DepositDialogHelper;
import com.dalvonor.kuaiqian.ui.deposit.DepositMoneyActivityV2;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.withdraw.WithdrawFirstActivityV2;
import com.dalvonor.kuaiqian.utils.DialogHelper;

public class SettingsBalanceActivity extends BaseActivity implements
		View.OnClickListener {
	private RelativeLayout balanceLayout;
	/**
	 * Static and shared by all instances; a reply overwrites it, and onCreate clears it to "" when
	 * it is not opened from settings.
	 */
	private static String balance = "0.00";
	private UserInfo userInfo = UserSession.getInstance2();
	private AccountBalanceRequest balanceRequest;
	private TextView balanceView;
	private Button backButton;
	private Button actionButton;
	private TextView titleView;
	private UserStatusTask queryRequest;

	/**
	 * Lets other screens preset the value shown when this screen opens with the settings action.
	 */
	public static void setBalance(String balance) {
		SettingsBalanceActivity.balance = balance;
	}

	private void refresh() {
		balanceRequest = new AccountBalanceRequest(
				RequestBuilder.buildAddressRequest(userInfo.profile.memberId), this);
		balanceRequest.send();
	}

	@Override
	public final void init() {
		balanceView = (TextView) findViewById(R.id.account_balance);
		backButton = (Button) findViewById(R.id.action_back);
		actionButton = (Button) findViewById(R.id.action);
		titleView = (TextView) findViewById(R.id.content_text);
		balanceLayout = (RelativeLayout) findViewById(R.id.balance_bg);
	}

	@Override
	public final void onResponse(BaseModel requester) {
		super.onResponse(requester);
		if (isMatchingAccount(balanceRequest, requester)) {
			BaseModel balance = requester;
			// Any reply that is not a RangeRecord passes null to formatAmount.
			String amount = (balance instanceof RangeRecord) ? ((RangeRecord) balance).end
					: null;
			// Cached statically, so the next opening from settings starts from this figure.
			SettingsBalanceActivity.balance = LoginValidator.formatAmount(amount);
			balanceView.setText(SettingsBalanceActivity.balance);
		} else if (isMatchingAccount(queryRequest, requester)
				&& requester instanceof TripleRecord) {
			TripleRecord validation = (TripleRecord) requester;
			String status = validation.name;
			// The status sits in the reply's name field: "1" opens the deposit screen, "0" shows a
			// dialog with the server's message, and any other value does nothing.
			if ("1".equals(status)) {
				Intent intent = new Intent(this,
						DepositMoneyActivityV2.class);
				startActivity(intent);
			} else if ("0".equals(status)) {
				DepositDialogHelper.show(this, this
						.getString(R.string.temp_window_title),
						validation.message);
			}
		}
	}

	@Override
	public final void onResponse(String errorCode, BaseModel requester) {
		super.onResponse(errorCode, requester);
		if (isMatchingAccount(balanceRequest, requester)) {
			// On failure the cached value is shown again; after a start outside settings this is
			// "" because onCreate cleared it.
			balanceView.setText(SettingsBalanceActivity.balance);
		}
	}

	@Override
	public final void setupViews() {
		// The back and withdraw buttons are looked up again by id rather than taken from the
		// fields set in init.
		findViewById(R.id.balance_bg).setOnClickListener(this);
		findViewById(R.id.withdraw).setOnClickListener(this);
		findViewById(R.id.action_back).setOnClickListener(this);
	}

	@Override
	public final void reload() {
		actionButton.setVisibility(View.GONE);
		titleView.setText("\u8d26\u6237\u4f59\u989d");
		IApplication.getInstance();
		IApplication.initialize();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Read before super.onCreate; the action decides between the cached balance and a fresh
		// request.
		boolean flag = "com.dalvonor.kuaiqian.BALANCE_FROM_SETTING_ACTION"
				.equals(getIntent().getAction());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_balance);
		init();
		// reload runs before setupViews here, and it needs only the views found by init.
		reload();
		setupViews();
		if (flag) {
			balanceView.setText(SettingsBalanceActivity.balance);
		} else {
			// Cleared so that a failed first request shows an empty balance, not a figure left by
			// an earlier instance.
			SettingsBalanceActivity.balance = "";
			refresh();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		switch (id) {
		case R.id.action_back: {
			finish();
			break;
		}
		case R.id.balance_bg: {
			if (!userInfo.isVerified()) {
				// Unverified users get the dialog instead of the status check.
				DialogHelper.showDialog(this, true, false);
			} else {
				CheckStatusRequest request = RequestBuilder
						.buildCheckStatusRequest(userInfo, "1");
				queryRequest = new UserStatusTask(request, this);
				// The reply arrives in onResponse, which reads its name field.
				sendWithProgress(queryRequest);
			}
			break;
		}
		case R.id.withdraw: {
			// Same verification gate as the deposit path; verified users go straight to the
			// withdraw flow.
			if (!userInfo.isVerified()) {
				DialogHelper.showDialog(this, true, false);
			} else {
				Intent intent = new Intent(this,
						WithdrawFirstActivityV2.class);
				startActivity(intent);
			}
			break;
		}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Sends a balance request on every return, including right after onCreate, so a cached
		// value is replaced once the reply arrives.
		refresh();
	}
}
