/*
 * First step of recovering the login password. The user types a phone number or email, and the
 * next button sends a UserStatusRequest for it. onResponse then reads the returned
 * StatusFlagsRecord and either shows a toast, shows a confirm dialog, or moves on to
 * SecurityValidateCodeActivity. Before the request, the UserSession is reset and re-initialised
 * with the typed value. A phone reply also stores the user level and status on the session's
 * UserInfo. RetrievePasswordTextWatcher and RetrievePasswordClickListener reach private views
 * through the static accessors.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.StatusFlagsRecord;
import com.dalvonor.kuaiqian.network.request.UserStatusRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.SecurityValidateCodeActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.DialogUtils;
import com.dalvonor.kuaiqian.utils.ToastUtil;

/**
 * 
 * 找回登录密码第一步
 * 
 */
public class RetrievePasswordFirstActivity extends BaseActivity implements View.OnClickListener {

	private static final String TAG = RetrievePasswordFirstActivity.class.getSimpleName();
	/** 输入手机号 */
	private EditText phoneInput;
	/** 叉叉清除 */
	private ImageView clearIcon;

	/**
	 * Set only when the email-unbound dialog is shown, and null until then;
	 * RetrievePasswordClickListener dismisses it.
	 */
	private Dialog alertDialog;

	/** 下一步 */
	private Button nextButton;
	/** 返回按钮 */
	private Button closeButton;

	/**
	 * Input with all spaces removed, taken when next is clicked. onResponse reads it, so it must
	 * be set before the reply arrives.
	 */
	private String phoneNumber;

	private TextView titleText;

	private Button hiddenButton;

	/**
	 * Built in reload and dismissed on exit or destroy; the null checks cover those calls running
	 * before reload.
	 */
	private ProgressDialog progressDialog;

	// Accessors for the listener classes of this screen
	static ImageView getClearIcon(RetrievePasswordFirstActivity activity) {
		return activity.clearIcon;
	}

	static Button getNextButton(RetrievePasswordFirstActivity activity) {
		return activity.nextButton;
	}

	static Dialog getAlertDialog(RetrievePasswordFirstActivity activity) {
		return activity.alertDialog;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.retrieve_password_first);
		// The order matters: views are looked up in init, wired in setupViews, then given their
		// starting state in reload.
		init();
		setupViews();
		reload();
	}

	@Override
	public final void onResponse(BaseModel response) {
		super.onResponse(response);
		// Only StatusFlagsRecord replies are handled here; any other reply gets just the base
		// class handling.
		if (response instanceof StatusFlagsRecord) {
			StatusFlagsRecord statusFlagsRecord = (StatusFlagsRecord) response;

			/** 手机号未注册 */
			if ("0".equals(statusFlagsRecord.code)) {
				// Code "0" stops here with a toast, with no dialog and no navigation.
				ToastUtil.showShort(R.string.phone_not_exited);

			} else {
				// 邮箱账号未绑定时提示
				String b = "0";
				// The dialog appears only when label is "0" and the input contains '@'. It returns
				// before the navigation below, so an unbound email never reaches code entry.
				if (b.equals(statusFlagsRecord.label) && phoneNumber.contains("@")) {

					alertDialog = DialogUtils.createConfirmDialog(this, getString(R.string.not_bind_tip), null,
							new RetrievePasswordClickListener(this));
					return;

					// 手机号可用 有手机号
				} else if (LoginValidator.isPhoneNumber(phoneNumber)) {
					if (statusFlagsRecord != null) {
						if (UserSession.getInstanceOrInit() == null) {
							UserSession.init(phoneNumber);
						}
						UserInfo userInfo = UserSession.getUserInfo();
						// If the session holds a different number, it is rebuilt, so the level and
						// status below land on the user who asked.
						if (!phoneNumber.trim().equals(userInfo.phoneNumber)) {
							UserSession.reset();
							UserSession.init(phoneNumber);
							userInfo = UserSession.getUserInfo();
						}
						userInfo.userLevel = statusFlagsRecord.name;
						userInfo.accountStatus = statusFlagsRecord.type;
					}

				}

				// Every non-"0" code that did not hit the dialog reaches this, phone or email,
				// carrying the active and visible flags as extras.
				Intent intent = new Intent(RetrievePasswordFirstActivity.this, SecurityValidateCodeActivity.class);
				intent.setAction("retrieve_login_psw_action");
				intent.putExtra("panFlg", statusFlagsRecord.active);
				intent.putExtra("accountBalanceFlg", statusFlagsRecord.visible);
				startActivity(intent);
			}
		}

	}

	@Override
	public final void onResponse(String tag, BaseModel response) {
		super.onResponse(tag, response);
	}

	@Override
	public final void init() {
		IApplication.getInstance();
		IApplication.initialize();
		closeButton = (Button) findViewById(R.id.close);
		hiddenButton = (Button) findViewById(R.id.btn_hidden);
		titleText = (TextView) findViewById(R.id.titleText);
		nextButton = (Button) findViewById(R.id.next_login);
		phoneInput = (EditText) findViewById(R.id.userName_edit);
		clearIcon = (ImageView) findViewById(R.id.delete_icon);
	}

	@Override
	public final void setupViews() {
		closeButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		clearIcon.setOnClickListener(this);
		// The watcher toggles the clear icon and the next button as the text changes.
		phoneInput.addTextChangedListener(new RetrievePasswordTextWatcher(this));

	}

	@Override
	public final void reload() {
		hiddenButton.setVisibility(View.GONE);
		titleText.setText("找回登录密码");
		progressDialog = new ProgressDialog(this);
		progressDialog.setCanceledOnTouchOutside(false);
		/* 设置下一步颜色不可点击 */
		setButtonEnabled(nextButton, false);
	}

	@Override
	protected final void exitApp() {
		super.exitApp();
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.close:
			finish();
			break;
		case R.id.next_login:

			// Spaces are stripped, so "138 0000 0000" becomes "13800000000" before the session and
			// the request use it.
			phoneNumber = phoneInput.getText().toString().replaceAll(" ", "");

			// Any existing session is reset first, so the lookup always starts from a session
			// built for this input.
			if (UserSession.getInstanceOrInit() != null) {
				UserSession.reset();
			}
			UserSession.init(phoneNumber);
			UserStatusRequest userStatusRequest = new UserStatusRequest(RequestBuilder.buildDeviceInfoRequest(phoneNumber), this);
			// The reply arrives in onResponse, which reads phoneNumber set above.
			this.sendWithProgress(userStatusRequest, R.string.sending_code, false);
			// no break: the input is cleared as well
		case R.id.delete_icon:
			// Reached by the clear icon and, through the fall-through, after next. Emptying the
			// field makes the watcher hide the icon and disable next.
			phoneInput.setText("");
			break;

		default:
			break;
		}

	}
}
