/*
 * Last step of setting a login password. The title depends on the intent action, and the next
 * button starts disabled. A text watcher built with this activity watches the input, and
 * package-level static accessors expose the fields and next button to classes in this package.
 * Next checks the trimmed password and sends it together with the SMS code and token extras from
 * the previous screen. Success sends the user to log in again.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.LogRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.PasswordRequest;
import com.dalvonor.kuaiqian.network.request.PasswordVerifyRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.LoginActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.edog.ELibrary;

public class UpdatePasswordVerifyCodeAndSettingPwdActivity extends BaseActivity
		implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTc0MQ==");
	}
	private String phoneNumber;

	/**
	 * Copied from the intent in reload; only used to choose the title.
	 */
	private String action = null;

	private PasswordVerifyRequest verifyRequest;
	private PasswordRequest passwordRequest;

	/**
	 * Starts empty, so getPassword returns "" instead of null before any input.
	 */
	private String password = "";

	/**
	 * Despite its name, this is the new-password field.
	 */
	private EditText codeInput;

	private Button nextButton;

	private ProgressDialog progressDialog;

	private CheckBox showPasswordBox;

	private TextWatcher textWatcher = new UpdatePasswordTextWatcher(this);
	/**
	 * No initializer, so getConfirmPassword can return null before it is set.
	 */
	private String confirmPassword;

	private TextView titleView;

	private Button cancelButton;

	private Button backButton;

	static EditText getCodeInput(UpdatePasswordVerifyCodeAndSettingPwdActivity activity) {
		return activity.codeInput;
	}

	static String setPassword(UpdatePasswordVerifyCodeAndSettingPwdActivity activity, String value) {
		activity.password = value;
		return value;
	}

	static String getPassword(UpdatePasswordVerifyCodeAndSettingPwdActivity activity) {
		return activity.password;
	}

	static String getConfirmPassword(UpdatePasswordVerifyCodeAndSettingPwdActivity activity) {
		return activity.confirmPassword;
	}

	static Button getNextButton(UpdatePasswordVerifyCodeAndSettingPwdActivity activity) {
		return activity.nextButton;
	}

	/**
	 * The new password must be 8 to 32 characters with letters and digits, as at registration.
	 * It is sent with the SMS code and token the verification screen passed on.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.nextButtonId:
			// Stored trimmed, so leading and trailing spaces never reach the check or the server.
			password = codeInput.getText().toString().trim();
			if (!LoginValidator.isValidLength(password, 8, 32) || !LoginValidator.isValidPassword(password)) {
				ToastUtil.showShort(getString(R.string.password_format_false));
				return;
			}
			LogRequest request = new LogRequest();
			// The request's member code is filled from the session's accountStatus.
			request.userMebCode = UserSession.getInstance2().accountStatus;
			request.password = password;
			// Both extras come from the screen that started this one; a missing extra is sent as
			// null.
			request.validateCode = getIntent().getStringExtra("verifyCode");
			request.token = getIntent().getStringExtra("token");
			passwordRequest = new PasswordRequest(request, this);
			sendWithProgress(passwordRequest, getString(R.string.login_loading));
			break;
		// The back and right buttons both close without saving; the right button is hidden by
		// reload.
		case R.id.leftButtonId:
		case R.id.rightButtonId:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_update_password_setting);
		init();
		setupViews();
		reload();
	}

	@Override
	public final void init() {
		titleView = (TextView) findViewById(R.id.centerTitleId);
		backButton = (Button) findViewById(R.id.leftButtonId);
		cancelButton = (Button) findViewById(R.id.rightButtonId);
		codeInput = (EditText) findViewById(R.id.passwordEditId);
		showPasswordBox = (CheckBox) findViewById(R.id.showPasswordCheckBox);
		nextButton = (Button) findViewById(R.id.nextButtonId);
		progressDialog = new ProgressDialog(this);
		progressDialog.setCanceledOnTouchOutside(false);
	}

	/**
	 * The password is set: the user logs in again with it.
	 */
	@Override
	public final void onResponse(BaseModel requester) {
		super.onResponse(requester);
		if (isMatchingAccount(passwordRequest, requester)) {
			// Only a reply to the password request leads to the login screen.
			ToastUtil.showShort("\u5bc6\u7801\u8bbe\u7f6e\u6210\u529f");
			Intent intent = new Intent(this, LoginActivity.class);
			// CLEAR_TOP closes the activities above an existing LoginActivity in the task, so the
			// user cannot go back into this flow.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			finish();
		}
	}

	@Override
	public final void setupViews() {
		nextButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		// Every edit reaches the watcher, which gets hold of the next button through
		// getNextButton.
		codeInput.addTextChangedListener(textWatcher);
		showPasswordBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Checked shows the password in plain text; unchecked masks it again.
				codeInput.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance()
						: PasswordTransformationMethod.getInstance());
			}
		});
	}

	@Override
	public final void reload() {
		action = getIntent().getAction();
		// Read from the session but not used in this class.
		phoneNumber = UserSession.getInstance2().phoneNumber;
		// Retrieve (forgotten password) and update (change it) differ only in the title.
		titleView.setText("retrieve_login_psw_action".equals(action) ? "\u627e\u56de\u767b\u5f55\u5bc6\u7801"
				: "\u4fee\u6539\u767b\u5f55\u5bc6\u7801");
		// INVISIBLE hides the button while keeping its space in the title bar.
		cancelButton.setVisibility(View.INVISIBLE);
		// Starts disabled; only the text watcher can enable it.
		setButtonEnabled(nextButton, false);
	}
}
