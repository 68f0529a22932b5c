/*
 * Shows the bound phone number, masked, with a back button that finishes the screen; onCreate sets
 * the layout, finds the number view, wires the button, then fills the number in.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;

/**
 * Shows the bound phone number, passed as the "bindPhone" extra by AccountDetailActivity.
 */
public class BindPhoneDetailActivity extends BaseActivity {

	private TextView phoneText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings_bind_phone_detail);
		// Must follow setContentView, since findViewById searches that layout, and precede reload,
		// which writes phoneText.
		init();
		setupViews();
		reload();
	}

	@Override
	public void init() {
		phoneText = (TextView) findViewById(R.id.bind_phone_number);
	}

	@Override
	public void setupViews() {
		((TextView) findViewById(R.id.text_title)).setText("绑定手机号码");
		findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * Without a bound number from the account records, the login phone is the bound one.
	 */
	@Override
	public void reload() {
		String phone = getIntent().getStringExtra("bindPhone");
		UserInfo account = UserSession.getInstance();
		// An empty extra falls back like a missing one; with no session the extra is masked as it
		// is.
		if (TextUtils.isEmpty(phone) && account != null) {
			phone = account.phoneNumber;
		}
		phoneText.setText(LoginValidator.maskPhone(phone));
	}
}
