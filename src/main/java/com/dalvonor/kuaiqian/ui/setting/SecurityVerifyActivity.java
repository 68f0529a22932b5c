package com.dalvonor.kuaiqian.ui.setting;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.PasswordLoginRequest;
import com.dalvonor.kuaiqian.network.request.SmsCodeRequest2;
import com.dalvonor.kuaiqian.network.request.UserInfoTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.dalvonor.kuaiqian.utils.EncryptionKeyboardView;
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
	 * Written by access$3200 as the user types.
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

	static EditText access$3100(SecurityVerifyActivity activity) {
		return activity.idNumberEdit;
	}

	/**
	 * Stores the value and returns it unchanged, so the caller can assign and use it in one
	 * expression.
	 */
	static String access$3200(SecurityVerifyActivity activity, String value) {
		activity.idNumber = value;
		return value;
	}

	static EncryptionKeyboardView access$3300(SecurityVerifyActivity activity) {
		return activity.keyboard;
	}

	/**
	 * Stores the SMS code. access$3800 requires it to be exactly 6 characters when
	 * AppConfig.SMS_CODE_REQUIRED is set.
	 */
	static String access$3400(SecurityVerifyActivity activity, String value) {
		activity.smsCode = value;
		return value;
	}

	static EditText access$3500(SecurityVerifyActivity activity) {
		return activity.codeEdit;
	}

	/**
	 * Stores the verify code. access$3800 checks it for every action except security-question
	 * retrieval.
	 */
	static String access$3600(SecurityVerifyActivity activity, String value) {
		activity.verifyCode = value;
		return value;
	}

	static Button access$3700(SecurityVerifyActivity activity) {
		return activity.nextButton;
	}

	// Checks whether every required input has been filled in completely
	static boolean access$3800(SecurityVerifyActivity activity) {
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

	static void access$3900(SecurityVerifyActivity activity) {
		activity.refresh();
	}

	static TextWatcher access$4000(SecurityVerifyActivity activity) {
		return activity.inputWatcher;
	}

	static LinearLayout access$4100(SecurityVerifyActivity activity) {
		return activity.inputLayout;
	}

	static LinearLayout access$4200(SecurityVerifyActivity activity) {
		return activity.tipLayout;
	}

	static Button access$4300(SecurityVerifyActivity activity) {
		return activity.submitButton;
	}

	@Override
	public void onClick(View view) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

	@Override
	protected void onDestroy() {
	}

	@Override
	protected void onResume() {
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


	private void refresh() {
	}
	
	@Override
	public final void setupViews() {
	}
	@Override
	public final void reload() {
	}
}
