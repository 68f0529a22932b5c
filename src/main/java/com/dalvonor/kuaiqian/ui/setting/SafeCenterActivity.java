/*
 * Security-centre menu. Each row opens its own screen (real-name, login-password check, pattern
 * management, pay password, security question, bound phone) with request code 1. Row labels are
 * refreshed from UserSession and AppConfig on resume, on a new intent and on any returned result.
 * The pay-settings row instead sends an AtpProductListTask and opens PaySettings only when its
 * reply arrives. AppConfig.isUploading decides both the pay-password row's label and which screen
 * that row opens.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.AccountInfo3;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.AtpProductListRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.NamedListRecord;
import com.dalvonor.kuaiqian.network.request.AtpProductListTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.SecurityValidateCodeActivity;
import com.dalvonor.kuaiqian.ui.pay.PaySettings;
import com.dalvonor.kuaiqian.ui.setting.pattern.PatternManageActivity;
import com.dalvonor.kuaiqian.utils.StatusStore;
import com.edog.ELibrary;

public class SafeCenterActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * Kept so that onResponse can match the product-list reply to this request.
	 */
	AtpProductListTask request;

	private TextView titleView;

	private ProgressDialog progressDialog;

	private RelativeLayout realNameItem;
	private RelativeLayout loginPwdItem;
	private RelativeLayout gestureItem;
	private RelativeLayout payPwdItem;
	private RelativeLayout questionItem;
	private RelativeLayout phoneItem;

	private TextView hintView;
	private TextView statusView;

	private int lastSelected = -1;

	// 通过 ELibrary 初始化
	static {
		ELibrary.getLibrary().i1("MTczMw==");
	}

	private void redirectToLock(String message) {
	}

	private void refresh() {
		refreshItems();
	}

	/** Real name done or not, and whether the pay password is to be set or changed. */
	private void refreshItems() {
		// The pay-password row's first child must be a TextView for the label to be set; the hint
		// is shown only while isUploading is false.
		boolean payPassword = AppConfig.isUploading;
		statusView.setText(UserSession.getInstance2().isVerified() ? R.string.authenticated : R.string.authenticate_now);
		((TextView) payPwdItem.getChildAt(0)).setText(payPassword ? R.string.settings_safe_modify_psw : R.string.settings_safe_set_psw);
		hintView.setVisibility(payPassword ? View.GONE : View.VISIBLE);
	}

	private void loadSafeStatus() {
	}

	@Override
	public final void init() {
		titleView = (TextView) findViewById(R.id.text_title);
		statusView = (TextView) findViewById(R.id.ht_safeCenter);
		hintView = (TextView) findViewById(R.id.safe_center_hint);
		realNameItem = (RelativeLayout) findViewById(R.id.ht_nameAuthentity);
		loginPwdItem = (RelativeLayout) findViewById(R.id.rl_ht_loginPsw_denglu);
		gestureItem = (RelativeLayout) findViewById(R.id.rl_ht_pattern_setting);
		payPwdItem = (RelativeLayout) findViewById(R.id.rl_ht_psw);
		questionItem = (RelativeLayout) findViewById(R.id.rl_ht_security_question_setting);
		phoneItem = (RelativeLayout) findViewById(R.id.ht_bindPhone);
	}

	/** The user's products came (pay settings row): the pay settings screen takes the first one. */
	@Override
	public final void onResponse(BaseModel model) {
		super.onResponse(model);
		if (isMatchingAccount(request, model)) {
			// The reply is assumed to be a NamedListRecord once it matches the request.
			java.util.List items = ((NamedListRecord) model).items;
			Intent intent = new Intent(this, PaySettings.class);
			// A null or empty list still opens PaySettings, with a new, empty AccountInfo3.
			intent.putExtra("key_financeProduct", items == null || items.isEmpty() ? new AccountInfo3()
					: (AccountInfo3) items.get(0));
			startActivity(intent);
		}
	}

	@Override
	public final void setupViews() {
		findViewById(R.id.btn_back).setOnClickListener(this);
		realNameItem.setOnClickListener(this);
		loginPwdItem.setOnClickListener(this);
		gestureItem.setOnClickListener(this);
		payPwdItem.setOnClickListener(this);
		questionItem.setOnClickListener(this);
		phoneItem.setOnClickListener(this);
		findViewById(R.id.rl_ht_pay_setting).setOnClickListener(this);
	}

	@Override
	public final void reload() {
		titleView.setText(R.string.settings_safe_center);
		refresh();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Refreshes whatever the request or result code, so a change made on any child screen
		// shows up here.
		refresh();
	}

	@Override
	public void onClick(View view) {
		lastSelected = view.getId();
		// Rows that set an intent break to the shared startActivityForResult below; back, pay
		// settings and unknown ids return early, so intent is never null there.
		Intent intent = null;
		switch (view.getId()) {
			case R.id.btn_back:
				finish();
				return;
			case R.id.ht_nameAuthentity:
				// A verified user gets the description screen; otherwise the real-name flow starts
				// at its first step.
				intent = new Intent(this, UserSession.getInstance2().isVerified() ? RealnameAuthenticatedDescActivity.class
						: RealNameAuthFirstActivity.class);
				break;
			case R.id.rl_ht_loginPsw_denglu:
				intent = new Intent(this, SecurityValidateCodeActivity.class);
				intent.setAction("update_login_psw_action");
				break;
			case R.id.rl_ht_pattern_setting:
				intent = new Intent(this, PatternManageActivity.class);
				break;
			case R.id.rl_ht_psw:
				// Set one, or replace it after an SMS check; either way success comes back here.
				if (AppConfig.isUploading) {
					intent = new Intent(this, SecurityValidateCodeActivity.class);
					intent.setAction("reset_payment_pwd_action");
				} else {
					intent = new Intent(this, EntryPayPasswordActivity.class);
				}
				// Both possible targets receive this class's simple name under
				// key_activity_class_name.
				intent.putExtra("key_activity_class_name", SafeCenterActivity.class.getSimpleName());
				break;
			case R.id.rl_ht_security_question_setting:
				intent = new Intent(this, SecurityQuestionEditActivity.class);
				break;
			case R.id.ht_bindPhone:
				intent = new Intent(this, BindPhoneDetailActivity.class);
				break;
			case R.id.rl_ht_pay_setting:
				// Pay settings asks for the user's products first (AtpProductListTask), as that screen takes one.
				AtpProductListRequest products = new AtpProductListRequest();
				// The account id is sent as the member code, with business type "1".
				products.userMebCode = UserSession.getInstance2().profile.accountId;
				products.businessType = "1";
				request = new AtpProductListTask(products, this);
				sendWithProgress(request, R.string.page_loading, false);
				return;
			default:
				return;
		}
		// Request code 1 is not examined on return; onActivityResult refreshes for any result.
		startActivityForResult(intent, 1);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings_safe_center);
		init();
		setupViews();
		reload();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/** Back here after the pay password was set (needRefresh): the items show it. */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the new intent instead of the one that
		// created the activity.
		setIntent(intent);
		refresh();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Also covers returning by the back key, when no result is delivered.
		refresh();
	}

}
