package com.dalvonor.kuaiqian.ui.setting;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.PasswordRequest;
import com.dalvonor.kuaiqian.network.request.PasswordVerifyRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

/**
 * Verifies a code and sets a new password. A text watcher reaches the private fields through the
 * static access helpers.
 */
public class UpdatePasswordVerifyCodeAndSettingPwdActivity extends BaseActivity
		implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTc0MQ==");
	}
	private String phoneNumber;

	/**
	 * Null until assigned.
	 */
	private String action = null;

	private PasswordVerifyRequest verifyRequest;
	private PasswordRequest passwordRequest;

	/**
	 * Starts empty, so access$3300 returns "" instead of null before any input.
	 */
	private String password = "";

	private EditText codeInput;

	private Button nextButton;

	private ProgressDialog progressDialog;

	private CheckBox showPasswordBox;

	/**
	 * Holds this activity from construction onwards.
	 */
	private TextWatcher textWatcher = new UpdatePasswordTextWatcher(this);
	/**
	 * No initializer, so access$3400 can return null before it is set.
	 */
	private String confirmPassword;

	private TextView titleView;

	private Button cancelButton;

	private Button backButton;

	static EditText access$3100(UpdatePasswordVerifyCodeAndSettingPwdActivity activity) {
		return activity.codeInput;
	}

	/**
	 * Stores the password and returns it unchanged, for use inside an expression.
	 */
	static String access$3200(UpdatePasswordVerifyCodeAndSettingPwdActivity activity, String value) {
		activity.password = value;
		return value;
	}

	static String access$3300(UpdatePasswordVerifyCodeAndSettingPwdActivity activity) {
		return activity.password;
	}

	static String access$3400(UpdatePasswordVerifyCodeAndSettingPwdActivity activity) {
		return activity.confirmPassword;
	}

	/**
	 * Gives the watcher the next button, whose state follows the inputs.
	 */
	static Button access$3500(UpdatePasswordVerifyCodeAndSettingPwdActivity activity) {
		return activity.nextButton;
	}

	@Override
	public void onClick(View view) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

	@Override
	public final void init() {
	}

	@Override
	public final void onResponse(BaseModel requester) {
	}

	@Override
	public final void setupViews() {
	}

	@Override
	public final void reload() {
	}
}
