/*
 * Registers a new account from a phone number, an SMS code, a password and an optional invite
 * code. The send-code button first sends a UserStatusRequest for the phone. Only a "0" status code
 * in its reply leads on to the SmsCodeRequest, whose reply supplies the token kept in smsToken.
 * Submit rereads the inputs, checks them, and sends a LoginRequest. On success it stores the
 * returned token in the shared UserSession and passes phone and password to
 * RegisterSecurityQuestionActivity. Both onResponse overloads route each reply by checking which
 * of the three held requests it belongs to, and a Handler-driven countdown keeps the send button
 * unclickable between sends.
 */
package com.dalvonor.kuaiqian.ui.register;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.request.SmsRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.DescriptionRecord;
import com.dalvonor.kuaiqian.model.response.StatusFlagsRecord;
import com.dalvonor.kuaiqian.model.response.SubjectRecord;
import com.dalvonor.kuaiqian.network.request.LoginRequest;
import com.dalvonor.kuaiqian.network.request.SmsCodeRequest;
import com.dalvonor.kuaiqian.network.request.UserStatusRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.base.WebViewPageActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.setting.IntelligentRobotActivity;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.ActionListener2;
import com.dalvonor.kuaiqian.widget.LoadingDialog;
import com.dalvonor.kuaiqian.widget.ProtocolLinkHelper;
import com.umeng.analytics.MobclickAgent;

public class RegisterActivity extends BaseActivity implements View.OnClickListener, ActionListener2 {
    private static final String TAG = RegisterActivity.class.getSimpleName();
    /**
     * These input copies are filled only by refresh(), so they hold whatever the inputs contained
     * at its last call and stay empty strings before that.
     */
    private String phoneNumber = "";
    private String verifyCode = "";
    private String password = "";
    private String inviteCode = "";
    /**
     * Set from the send-code reply and passed back into the next code request. Submit stops with a
     * toast while it is empty, so a code must have been requested before registering.
     */
    private String smsToken;
    /**
     * Status code from the last phone-check reply; "0" is the only value that lets the SMS code
     * request go out.
     */
    private String sendCodeResult;
    private boolean sendingCode = true;
    /**
     * Seconds left before resend. Tracing countdownTick: labels run 59s down to 1s, and the tick
     * that finds 0 resets this to 59 and makes the button clickable, about 60 seconds in all.
     */
    private int countdownSeconds = 59;
    /**
     * "0" for a first send; resendCode sets "1", and every successful send reply puts it back to
     * "0".
     */
    private String smsCodeType = "0";
    /**
     * Flipped by the iv_checkbox view. It only swaps that view's image and is a required condition
     * in updateSubmitState; the masking of the password field is changed separately by
     * setPasswordVisible.
     */
    private boolean showPassword = false;
    private UserStatusRequest checkPhoneRequest;
    private SmsCodeRequest sendCodeRequest;
    private LoginRequest registerRequest;
    /**
     * The handler runs countdownTask, and onDestroy removes pending posts of that task so no tick
     * outlives the screen.
     */
    private Handler handler = new RegisterHandler(this);
    private Runnable countdownTask = new RegisterDelayedTask(this);
    private Button backButton;
    private Button rightButton;
    private TextView titleView;
    private TextView tipView;
    private Button submitButton;
    private EditText phoneInput;
    private EditText codeInput;
    private EditText passwordInput;
    private EditText inviteCodeInput;
    private Button sendCodeButton;
    private TextView hintView;
    private ImageView clearPhoneButton;
    private ImageView passwordToggleButton;
    private CheckBox agreeCheckBox;
    private ProgressDialog progressDialog;
    private LoadingDialog dialogHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        init();
        setupViews();
        reload();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the next queued tick; countdownTick also returns early once destroyed is set, for
        // a tick already under way.
        handler.removeCallbacks(countdownTask);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (dialogHelper != null) {
            dialogHelper.dialog.dismiss();
        }
    }

    @Override
    public final void init() {
        IApplication.getInstance();
        IApplication.initialize();
        backButton = (Button) findViewById(R.id.leftButtonId);
        rightButton = (Button) findViewById(R.id.rightButtonId);
        titleView = (TextView) findViewById(R.id.centerTitleId);
        phoneInput = (EditText) findViewById(R.id.editPhoneId);
        codeInput = (EditText) findViewById(R.id.validateCodeId);
        passwordInput = (EditText) findViewById(R.id.passwordEditId);
        submitButton = (Button) findViewById(R.id.nextButtonId);
        agreeCheckBox = (CheckBox) findViewById(R.id.checkbox);
        sendCodeButton = (Button) findViewById(R.id.sendButtonId);
        clearPhoneButton = (ImageView) findViewById(R.id.text_clearId);
        inviteCodeInput = (EditText) findViewById(R.id.recommendId);
        dialogHelper = new LoadingDialog(this);
        progressDialog = new ProgressDialog(this);
        // Progress cannot be dismissed by a touch outside it, so the user waits for each request
        // to answer.
        progressDialog.setCanceledOnTouchOutside(false);
        passwordToggleButton = (ImageView) findViewById(R.id.iv_checkbox);
        tipView = (TextView) findViewById(R.id.tv_agrement);
        ProtocolLinkHelper.setupLink(this, tipView);
        hintView = (TextView) findViewById(R.id.tvVerifyTip);
    }

    @Override
    public final void onResponse(BaseModel result) {
        // Success replies, tried in chain order: phone check, then code send, then registration. A
        // reply matching none of the three is ignored here.
        if (isMatchingAccount(checkPhoneRequest, result)) {
            sendCodeResult = ((StatusFlagsRecord) result).code;
            if ("0".equals(sendCodeResult)) {
                // The progress shown for the phone check stays up through the chained code request
                // and is dismissed only when that reply arrives.
                requestVoiceCode();
            } else {
                ToastUtil.showShort(getString(R.string.registered));
                dismissProgress();
            }
        } else {
            if (isMatchingAccount(sendCodeRequest, result)) {
                SubjectRecord subjectResult = (SubjectRecord) result;
                // Back to the first-send type, so a later send from the button starts as type "0"
                // unless resendCode changes it.
                smsCodeType = "0";
                smsToken = subjectResult.subject;
                sendCodeButton.setText("\u91cd\u65b0\u53d1\u9001");
                hintView.setVisibility(View.VISIBLE);
                // The hint shows the phone as masked by LoginValidator.maskPhone, using the number
                // read at the last refresh.
                hintView.setText(String.format(getString(R.string.register_verify_code_tip), new Object[]{LoginValidator.maskPhone(phoneNumber)}));
                startCountdown();
                dismissProgress();
            } else {
                if (isMatchingAccount(registerRequest, result)) {
                    dismissProgress();
                    // This token is what RegisterSecurityQuestionActivity sends with the chosen
                    // question and answer.
                    UserSession.getInstance2().token = ((DescriptionRecord) result).description;
                    // True whenever the invite field was non-empty at submit; the next screen
                    // carries this flag over its session reset.
                    UserSession.getInstance2().hasInvite = !TextUtils.isEmpty(inviteCode);
                    ToastUtil.showLong("\u6ce8\u518c\u6210\u529f");
                    Intent securityIntent = new Intent(this, RegisterSecurityQuestionActivity.class);
                    securityIntent.putExtras(RegisterSecurityQuestionActivity.buildArguments(phoneNumber, password));
                    startActivity(securityIntent);
                    // Finishing here keeps this screen off the back stack once registration
                    // succeeds.
                    finish();
                }
            }
        }
    }

    @Override
    public final void setupViews() {
        backButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        clearPhoneButton.setOnClickListener(this);
        passwordInput.setFilters(LoginValidator.createInputFilters());
        findViewById(R.id.getCecommendIdTips).setOnClickListener(this);
        passwordToggleButton.setOnClickListener(this);
        agreeCheckBox.setOnCheckedChangeListener(new RegisterCheckedChangeListener(this));
    }

    @Override
    public final void reload() {
        rightButton.setVisibility(View.INVISIBLE);
        titleView.setText("\u6ce8\u518c");
        // Submit starts disabled; only updateSubmitState turns it on.
        submitButton.setEnabled(false);
        phoneInput.addTextChangedListener(new RegisterInputWatcher(this));
        codeInput.addTextChangedListener(new RegisterAccountWatcher(this));
        passwordInput.addTextChangedListener(new RegisterPasswordWatcher(this));
        passwordToggleButton.setImageResource(showPassword ? R.drawable.agreement_checked : R.drawable.agreement_unchecked);
    }

    @Override
    public void onClick(View v) {
        // Used as the new value of showPassword in the iv_checkbox case: true unless the flag is
        // already set, which makes a flip.
        boolean z = true;
        switch (v.getId()) {
            case R.id.nextButtonId:
                MobclickAgent.onEvent(this, "Zhuce_queren");
                // Checks run in a fixed order: token, phone, password length 8 to 32 plus format,
                // then a code of exactly 6 characters. For example, a 5-character code with
                // everything else valid stops at the 6-character toast.
                refresh();
                if (LoginValidator.isEmpty(smsToken)) {
                    ToastUtil.showShort("\u8bf7\u5148\u83b7\u53d6\u77ed\u4fe1\u9a8c\u8bc1\u7801");
                    return;
                }
                if (!LoginValidator.isValidPhone(phoneNumber)) {
                    ToastUtil.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801");
                    return;
                } else if (LoginValidator.isValidLength(password, 8, 32) && LoginValidator.isValidPassword(password)) {
                    if (this.verifyCode.length() != 6) {
                        ToastUtil.showShort("\u9a8c\u8bc1\u7801\u4e3a6\u4f4d\u6570\u5b57");
                        return;
                    } else {
                        // The session is rebuilt for this phone before buildSmsRequest, which
                        // reads from UserSession.getInstance2().
                        UserSession.reset();
                        UserSession.init(phoneNumber);
                        SmsRequest smsRequest = RequestBuilder.buildSmsRequest(UserSession.getInstance2(), password, verifyCode, smsToken, inviteCode);
                        registerRequest = new LoginRequest(smsRequest, this);
                        sendWithProgress(registerRequest, R.string.registering, false);
                        return;
                    }
                } else {
                    ToastUtil.showShort(getString(R.string.password_format_false));
                    return;
                }
            case R.id.leftButtonId:
                finish();
                return;
            case R.id.text_clearId:
                phoneInput.setText("");
                return;
            case R.id.getCecommendIdTips:
                Bundle bundle = IntelligentRobotActivity.buildExtras("\u5982\u4f55\u83b7\u5f97\u9080\u8bf7\u7801");
                Intent intent1 = new Intent(this, IntelligentRobotActivity.class);
                intent1.putExtras(bundle);
                startActivity(intent1);
                return;
            case R.id.sendButtonId:
                MobclickAgent.onEvent(this, "Zhuce_yanzhengma");
                // Checks the phoneNumber field as last set by refresh(), not the input box
                // directly.
                if (LoginValidator.isValidPhone(phoneNumber)) {
                    UserSession.reset();
                    UserSession.init(phoneNumber);
                    requestSmsCode(phoneNumber);
                    return;
                }
                ToastUtil.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801");
                return;
            case R.id.iv_checkbox:
                if (showPassword) {
                    z = false;
                }
                this.showPassword = z;
                passwordToggleButton.setImageResource(showPassword ? R.drawable.agreement_checked : R.drawable.agreement_unchecked);
                // The flag is one of the submit conditions, so the button state is recomputed
                // right away.
                updateSubmitState();
                return;
            default:
                return;
        }
    }

    @Override
    public void onResponse(String key, BaseModel response) {
        if (isMatchingAccount(checkPhoneRequest, response)) {
            if ("1001".equals(response.getKey()) && (response instanceof StatusFlagsRecord)) {
                sendCodeResult = ((StatusFlagsRecord) response).code;
                if ("0".equals(sendCodeResult)) {
                    requestVoiceCode();
                    return;
                } else {
                    ToastUtil.showShort(getString(R.string.registered));
                    dismissProgress();
                    return;
                }
            }
        } else if (isMatchingAccount(sendCodeRequest, response)) {
            if ("R49".equals(response.getKey())) {
                sendCodeButton.setText(R.string.register_verify_code_resend_btn);
                startCountdown();
            }
        } else if (isMatchingAccount(registerRequest, response) && "3001".equals(key)) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setTitle(null);
            dialogBuilder.setMessage(R.string.register_verify_code_msg);
            dialogBuilder.setPositiveButton(R.string.cancel, new RegisterDialogPositiveListener(this));
            dialogBuilder.setNegativeButton(R.string.register_verify_code_resend_btn, new RegisterDialogNegativeListener(this));
            AlertDialog dialog = dialogBuilder.create();
            // The dialog can only be closed through its two buttons.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            dismissProgress();
            return;
        }
        super.onResponse(key, response);
    }

    public final void redirectToLock(String title) {
        startActivity(WebViewPageActivity.createIntent(this, "\u793a\u4f8b\u94b1\u5305\u670d\u52a1\u534f\u8bae", "file:///android_asset/protocol/3.htm", false));
    }

    private void refresh() {
        // Spaces are stripped anywhere in the phone, for example "138 0000 0000" becomes
        // "13800000000". Code and password are only trimmed at the ends, and the invite code is
        // kept as typed.
        phoneNumber = phoneInput.getText().toString().replaceAll(" ", "");
        verifyCode = codeInput.getText().toString().trim();
        password = passwordInput.getText().toString().trim();
        inviteCode = inviteCodeInput.getText().toString();
    }

    void updateSubmitState() {
        refresh();
        // Enabled only when phone, code and password are all non-empty and the flag is set.
        if (LoginValidator.allNotEmpty(new String[]{phoneNumber, verifyCode, password}) && showPassword) {
            setButtonEnabled(submitButton, true);
        } else {
            setButtonEnabled(submitButton, false);
        }
    }

    void setPasswordVisible(boolean visible) {
        passwordInput.setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Changing the transformation method resets the cursor, so it is moved back to the end of
        // the text.
        passwordInput.setSelection(passwordInput.getText().length());
    }

    /**
     * One step of the resend countdown (RegisterDelayedTask), once a second until the button is
     * clickable again.
     */
    void countdownTick() {
        // Stops the chain once the activity is destroyed, because this method reposts itself.
        if (destroyed)
            return;
        if (countdownSeconds > 0) {
            sendCodeButton.setText(countdownSeconds + "s");
            countdownSeconds--;
            handler.postDelayed(countdownTask, 1000);
        } else {
            countdownSeconds = 59;
            sendCodeButton.setClickable(true);
            sendCodeButton.setText(R.string.register_verify_code_resend_btn);
        }
    }

    /**
     * A resend goes through the same phone check as the first send, but with type "1".
     */
    void resendCode() {
        refresh();
        smsCodeType = "1";
        requestSmsCode(phoneNumber);
    }

    /**
     * Every code request starts with this status check; the actual code request is sent only from
     * its reply.
     */
    private void requestSmsCode(String phoneNo) {
        checkPhoneRequest = new UserStatusRequest(RequestBuilder.buildDeviceInfoRequest(phoneNo), this);
        sendWithProgress(checkPhoneRequest, R.string.get_validate_code, false);
    }

    private void requestVoiceCode() {
        // Carries the current smsToken, which is still null before the first successful send,
        // together with the current type.
        sendCodeRequest = new SmsCodeRequest(RequestBuilder.buildVerifyRequest(UserSession.getInstance2(), "1", smsCodeType, smsToken), this);
        // Sent without its own progress; the dialog opened for the phone check is still showing.
        sendCodeRequest.execute();
    }

    private void startCountdown() {
        // Stays unclickable until countdownTick reaches 0.
        sendCodeButton.setClickable(false);
        sendCodeButton.setTextColor(-5855578);
        sendCodeButton.setBackgroundResource(R.drawable.send_code_disabled_bg);
        // Posted without delay so "59s" appears immediately.
        handler.post(countdownTask);
    }
}
