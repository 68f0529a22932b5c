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
 * Describes the completed real-name authentication; AccountDetailActivity opens it for a verified account.
 */
public class RealnameAuthenticatedDescActivity extends BaseActivity {

	private TextView nameText;
	private TextView idText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings_realname_auth_desc);
		init();
		setupViews();
		reload();
	}

	@Override
	public void init() {
		nameText = (TextView) findViewById(R.id.realname_name);
		idText = (TextView) findViewById(R.id.realname_id_number);
	}

	@Override
	public void setupViews() {
		((TextView) findViewById(R.id.text_title)).setText("实名认证");
		findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * The name and the masked identity number; the account query keeps them in the profile's
	 * province and city when no real-name step of this session set them.
	 */
	@Override
	public void reload() {
		UserInfo account = UserSession.getInstance();
		if (account == null) {
			finish();
			return;
		}
		String name = TextUtils.isEmpty(account.profile.realName) ? account.profile.province : account.profile.realName;
		String id = TextUtils.isEmpty(account.profile.idNumber) ? account.profile.city : account.profile.idNumber;
		nameText.setText(LoginValidator.maskKeepLastChar(name));
		idText.setText(LoginValidator.maskIdCard(id));
	}
}
