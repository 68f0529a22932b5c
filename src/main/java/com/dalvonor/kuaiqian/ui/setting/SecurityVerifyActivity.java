package com.dalvonor.kuaiqian.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.PostalCodeRecord;
import com.dalvonor.kuaiqian.network.request.PasswordLoginRequest;
import com.dalvonor.kuaiqian.network.request.SmsCodeRequest2;
import com.dalvonor.kuaiqian.network.request.UserInfoTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.dalvonor.kuaiqian.utils.EncryptionKeyboardView;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.edog.ELibrary;

/**
 * Verification screen. Its text watchers read and write the private fields below through the
 * static access helpers, which are not meant to be called from elsewhere.
 */
public class SecurityVerifyActivity extends BaseActivity implements
		View.OnClickListener {

	static {
		// Runs once when the class is loaded, before any instance exists.
		ELibrary.getLibrary().i1("MTczNQ==");
	}

	private LinearLayout tipLayout;

	private LinearLayout bottomLayout;

	private LinearLayout verifyLayout;

	private LinearLayout smsLayout;

	/**
	 * Starts empty rather than null.
	 */
	private String password = "";

	private String smsCode;

	private String verifyCode = "";

	private String sessionToken = null;

	private EditText idNumberEdit;

	private EditText codeEdit;

	private Button nextButton;

	private Button submitButton;

	private Button backButton;

	private Button verifyButton;

	private TextView hintView;

	private TextView countdownView;

	private CountDownTimer countDownTimer;

	/**
	 * Written by setIdNumber as the user types.
	 */
	private String idNumber; // 身份证号码

	private SmsCodeRequest2 smsRequest;

	private PasswordLoginRequest loginRequest;

	private UserInfoTask userInfoTask;

	private UserInfo userInfo;

	private EncryptionKeyboardView keyboard;

	private LinearLayout inputLayout;

	private TextWatcher inputWatcher = new SecurityVerifyTextWatcher(this);

	private SimpleTextWatcher loginCallback = new SecurityVerifyInputWatcher(
			this);

	static EditText getIdNumberEdit(SecurityVerifyActivity activity) {
		return activity.idNumberEdit;
	}

	/**
	 * Stores the value and returns it unchanged, so the caller can assign and use it in one
	 * expression.
	 */
	static String setIdNumber(SecurityVerifyActivity activity, String value) {
		activity.idNumber = value;
		return value;
	}

	static EncryptionKeyboardView getKeyboard(SecurityVerifyActivity activity) {
		return activity.keyboard;
	}

	/**
	 * Stores the SMS code. isInputValid requires it to be exactly 6 characters when
	 * AppConfig.SMS_CODE_REQUIRED is set.
	 */
	static String setSmsCode(SecurityVerifyActivity activity, String value) {
		activity.smsCode = value;
		return value;
	}

	static EditText getCodeEdit(SecurityVerifyActivity activity) {
		return activity.codeEdit;
	}

	/**
	 * Stores the verify code. isInputValid checks it for every action except security-question
	 * retrieval.
	 */
	static String setVerifyCode(SecurityVerifyActivity activity, String value) {
		activity.verifyCode = value;
		return value;
	}

	static Button getNextButton(SecurityVerifyActivity activity) {
		return activity.nextButton;
	}

	// Checks whether every required input has been filled in completely
	static boolean isInputValid(SecurityVerifyActivity activity) {
		boolean result = true;
		boolean valid;
		// userInfo must be set before this runs. Only verified users must enter an ID number.
		// Unverified users pass this step.
		if (activity.userInfo.isVerified()) {
			// Needs at least 15 characters, so both a 15-character and an 18-character number
			// pass.
			if (!TextUtils.isEmpty(activity.idNumber)
					&& activity.idNumber.length() >= 15) {
				valid = true;
			} else {
				valid = false;
			}
		} else {
			valid = true;
		}
		// When SMS codes are required, an earlier failure stays a failure and the code must be
		// exactly 6 characters. When they are not required, valid is left as it is.
		if (AppConfig.SMS_CODE_REQUIRED) {
			if (valid && !TextUtils.isEmpty(activity.smsCode)
					&& activity.smsCode.length() == 6) {
				valid = true;
			} else {
				valid = false;
			}
		}
		// A null action does not equal the literal, so it takes the stricter branch and needs a
		// 6-character verify code.
		if (!"retrieve_psw_update_security_question_action".equals(activity
				.getIntent().getAction())) {
			if (!valid || TextUtils.isEmpty(activity.verifyCode)
					|| activity.verifyCode.length() != 6) {
				result = false;
			}
		} else {
			// For security-question retrieval the verify code is ignored.
			result = valid;
		}
		return result;
	}

	static void refreshScreen(SecurityVerifyActivity activity) {
		activity.refresh();
	}

	static TextWatcher getInputWatcher(SecurityVerifyActivity activity) {
		return activity.inputWatcher;
	}

	static LinearLayout getInputLayout(SecurityVerifyActivity activity) {
		return activity.inputLayout;
	}

	static LinearLayout getTipLayout(SecurityVerifyActivity activity) {
		return activity.tipLayout;
	}

	static Button getSubmitButton(SecurityVerifyActivity activity) {
		return activity.submitButton;
	}

	/**
	 * Back closes the screen; the code button sends an SMS code to the account's phone; a tap on the
	 * dots brings up the keys; next checks the ID number (verified users), then the pay password.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_back:
			finish();
			break;
		case R.id.send_verify_code:
			// Business type "7": the code that allows setting the security question.
			smsRequest = new SmsCodeRequest2(RequestBuilder.buildBankRequest(userInfo, "7", "", ""), this);
			sendWithProgress(smsRequest, getString(R.string.sms_code_loading));
			break;
		case R.id.pay_password_layout:
			keyboard.show();
			break;
		case R.id.go_on:
			// The SMS code goes on to the question screen with the token it was sent under.
			if (AppConfig.SMS_CODE_REQUIRED && TextUtils.isEmpty(sessionToken)) {
				ToastUtil.showShort(getString(R.string.get_validate_code_first));
			} else if (userInfo.isVerified()) {
				userInfoTask = new UserInfoTask(RequestBuilder.buildTokenRequest(userInfo.phoneNumber, idNumber), this);
				sendWithProgress(userInfoTask, getString(R.string.security_verifying));
			} else {
				verifyPassword();
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_security_verify);
		userInfo = UserSession.getInstance2();
		init();
		setupViews();
		reload();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		keyboard.keyboard.dismiss();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public final void init() {
		backButton = (Button) findViewById(R.id.btn_back);
		submitButton = (Button) findViewById(R.id.btn_right);
		tipLayout = (LinearLayout) findViewById(R.id.layout_tip);
		verifyLayout = (LinearLayout) findViewById(R.id.ll_input_id);
		idNumberEdit = (EditText) findViewById(R.id.id_input);
		inputLayout = (LinearLayout) findViewById(R.id.pay_password_layout);
		smsLayout = (LinearLayout) findViewById(R.id.sms_validate_layout);
		hintView = (TextView) findViewById(R.id.verify_code_title);
		codeEdit = (EditText) findViewById(R.id.verify_code_input);
		countdownView = (TextView) findViewById(R.id.countdownTextView);
		verifyButton = (Button) findViewById(R.id.send_verify_code);
		bottomLayout = (LinearLayout) findViewById(R.id.bottomLayout);
		nextButton = (Button) findViewById(R.id.go_on);
		keyboard = new SecurityVerifyKeyboardView(this, this);
		inputLayout.addView(keyboard, 0);
	}

	/**
	 * SmsCodeRequest2: the code is on its way, under the token of the reply; UserInfoTask: the ID
	 * number is the user's; PasswordLoginRequest: the pay password is right, the question screen
	 * opens.
	 */
	@Override
	public final void onResponse(BaseModel requester) {
		super.onResponse(requester);
		if (isMatchingAccount(smsRequest, requester)) {
			sessionToken = ((PostalCodeRecord) requester).postalCode;
			hintView.setText(getString(R.string.register_verify_code_tip, userInfo.mobileNumber));
			verifyButton.setEnabled(false);
			countDownTimer = new CountDownTimer(60000, 1000) {
				@Override
				public void onTick(long millisUntilFinished) {
					countdownView.setText(millisUntilFinished / 1000 + "s");
				}

				@Override
				public void onFinish() {
					countdownView.setText(null);
					verifyButton.setEnabled(true);
				}
			}.start();
		} else if (isMatchingAccount(userInfoTask, requester)) {
			verifyPassword();
		} else if (isMatchingAccount(loginRequest, requester)) {
			openQuestion();
		}
	}

	/** A refused step: its message shows; a wrong pay password is typed again. */
	@Override
	public final void onResponse(String errorCode, BaseModel requester) {
		super.onResponse(errorCode, requester);
		if (isMatchingAccount(loginRequest, requester)) {
			keyboard.clear();
			inputWatcher.afterTextChanged(null);
		}
	}

	/** Without a pay password to give (security question retrieval) the question screen opens. */
	private void verifyPassword() {
		if ("retrieve_psw_update_security_question_action".equals(getIntent().getAction())) {
			openQuestion();
			return;
		}
		password = verifyCode;
		loginRequest = new PasswordLoginRequest(RequestBuilder.buildCardMessage(userInfo.profile.memberId, password, "2"), this);
		sendWithProgress(loginRequest, getString(R.string.security_verifying));
	}

	/** The question screen, with this screen's action, the SMS code and its token. */
	private void openQuestion() {
		Intent intent = new Intent(this, SecurityQuestionEditActivity.class);
		intent.setAction(getIntent().getAction());
		intent.putExtra("verifyCode", smsCode);
		intent.putExtra("token", sessionToken);
		startActivity(intent);
		finish();
	}

	/**
	 * The ID number only for verified users, the SMS code when codes are required, the pay password
	 * except for security question retrieval.
	 */
	private void refresh() {
		verifyLayout.setVisibility(userInfo.isVerified() ? View.VISIBLE : View.GONE);
		smsLayout.setVisibility(AppConfig.SMS_CODE_REQUIRED ? View.VISIBLE : View.GONE);
		boolean retrieve = "retrieve_psw_update_security_question_action".equals(getIntent().getAction());
		inputLayout.setVisibility(retrieve ? View.GONE : View.VISIBLE);
		findViewById(R.id.password_forget).setVisibility(retrieve ? View.GONE : View.VISIBLE);
		setButtonEnabled(nextButton, isInputValid(this));
	}
	
	@Override
	public final void setupViews() {
		backButton.setOnClickListener(this);
		verifyButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		inputLayout.setOnClickListener(this);
		idNumberEdit.addTextChangedListener(inputWatcher);
		codeEdit.addTextChangedListener(inputWatcher);
	}
	@Override
	public final void reload() {
		refresh();
	}
}
