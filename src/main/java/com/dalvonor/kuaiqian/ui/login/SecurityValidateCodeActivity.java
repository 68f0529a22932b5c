/*
 * Runs the security checks of several account flows, each chosen by the intent action that reload
 * stores in action. reload also seeds token and hasSecurityQuestion from the extras and hides the
 * inputs the flow does not need. It then opens the pay-password screen, shows the question from
 * the extras, or requests the question. The send button asks for an SMS code, whose reply replaces
 * token and starts the countdown. Submit sends the first check, and onResponse matches each reply
 * to the request field that sent it and sends the next request. For first_login_validate_action
 * the chain can run answer, then password, then phone code, and end with RESULT_OK; the other
 * flows end by opening the password screen or the pay-password screen.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.CloseMessage;
import com.dalvonor.kuaiqian.model.request.OrderQueryRequest;
import com.dalvonor.kuaiqian.model.request.PayRequest;
import com.dalvonor.kuaiqian.model.request.ProfileMessage;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.request.SmsCodeModel;
import com.dalvonor.kuaiqian.model.request.SubmitQueryRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ItemsRecord;
import com.dalvonor.kuaiqian.model.response.ListingRecord;
import com.dalvonor.kuaiqian.model.response.PostalCodeRecord;
import com.dalvonor.kuaiqian.model.response.SubjectRecord;
import com.dalvonor.kuaiqian.network.request.PhoneVerifyTask;
import com.dalvonor.kuaiqian.network.request.SecurityAnswerRequest;
import com.dalvonor.kuaiqian.network.request.SecurityQuestionRequest;
import com.dalvonor.kuaiqian.network.request.SmsCodeRequest;
import com.dalvonor.kuaiqian.network.request.SmsCodeRequest2;
import com.dalvonor.kuaiqian.network.request.UserInfoTask;
import com.dalvonor.kuaiqian.ui.base.NewBaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.dalvonor.kuaiqian.ui.setting.EntryPayPasswordActivity;
import com.dalvonor.kuaiqian.ui.setting.IntelligentRobotActivity;
import com.dalvonor.kuaiqian.ui.setting.SecurityVerifyActivity;
import com.dalvonor.kuaiqian.ui.setting.UpdatePasswordVerifyCodeAndSettingPwdActivity;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.ActionListener2;
import com.dalvonor.kuaiqian.widget.ProtocolLinkHelper;

import java.util.List;

/**
 * 安全验证
 */
public class SecurityValidateCodeActivity extends NewBaseActivity implements View.OnClickListener, ActionListener2 {

    /**
     * Security verification screen. Every step branches on the intent action read in reload:
     * retrieve_login_psw_action, first_login_validate_action, reset_payment_pwd_action,
     * reset_login_pwd_action, or any other value.
     */
    private static final String TAG = SecurityValidateCodeActivity.class.getSimpleName();

    /**
     * Password check built from the user's phoneNumber and the typed password. What follows its
     * reply depends on action.
     */
    private UserInfoTask verifyPasswordRequest;

    /**
     * Phone-code check built from profile.customerId, mobileNumber, the typed code and token. Its
     * reply finishes the first-login flow.
     */
    private PhoneVerifyTask tokenRequest;

    /**
     * Question request used outside the retrieve flow. It is sent with "5" to fetch the question
     * and with "4" to submit the answer, and the text of the ListingRecord reply says which of the
     * two it answers.
     */
    private SecurityAnswerRequest accountRequest;

    /**
     * Question request of the retrieve flow. It follows the same "5" and "4" pattern and gets an
     * ItemsRecord reply.
     */
    private SecurityQuestionRequest securityRequest;

    private Button backButton, skipButton;

    private TextView hintView;

    private TextView questionView;

    private EditText answerInput;

    private EditText passwordInput;

    private EditText codeInput;

    private Button submitButton;

    private ProgressDialog loadingDialog;

    private Button sendCodeButton;

    /**
     * Seeded from the token_from_login extra and replaced by each code reply. It is sent with the
     * code requests and checks and forwarded to the password screen. While it is empty, submit
     * stops with a timeout toast.
     */
    private String token;

    /**
     * Application preferences, fetched in reload. A first-login success writes the loginactivity
     * key.
     */
    private SharedPreferences prefs;

    private String action = null;

    UserInfo userInfo = UserSession.getInstance2();

    /**
     * Code request of the retrieve flow; the subject of its SubjectRecord reply becomes token. The
     * other flows use codeRequest, and the postalCode of its PostalCodeRecord reply becomes token.
     */
    private SmsCodeRequest passwordRequest;

    private SmsCodeRequest2 codeRequest;

    /**
     * Countdown value, starting at 59. countdownTick post-decrements it, so the first call returns
     * 59 and leaves 58.
     */
    private int countdown = 59;

    private String selectedType = "0";

    /**
     * Seeded in reload from the security_question extra and changed by question responses. It
     * decides whether isInputValid requires an answer and which request submit sends.
     */
    private boolean hasSecurityQuestion = false;

    private Handler countdownHandler = new SecurityCodeHandler(this);

    private Runnable countdownTask = new SecurityCodeRunnable(this);

    /**
     * Watches passwordInput only. answerInput and codeInput share a SecurityCodeTextWatcher that
     * reload creates.
     */
    private SimpleTextWatcher inputWatcher = new SecurityCodeTextAdapter(this);

    /**
     * Package-visible static accessors give other classes in the package access to the private
     * buttons, the password field and the countdown state.
     */
    static Button getSubmitButton(SecurityValidateCodeActivity activity) {
        return activity.submitButton;
    }

    static Button getSendCodeButton(SecurityValidateCodeActivity activity) {
        return activity.sendCodeButton;
    }

    static Runnable getCountdownTask(SecurityValidateCodeActivity activity) {
        return activity.countdownTask;
    }

    static Handler getCountdownHandler(SecurityValidateCodeActivity activity) {
        return activity.countdownHandler;
    }

    static int resetCountdown(SecurityValidateCodeActivity activity) {
        activity.countdown = 59;
        return 59;
    }

    static int countdownTick(SecurityValidateCodeActivity activity) {
        return activity.countdown--;
    }

    static int getCountdown(SecurityValidateCodeActivity activity) {
        return activity.countdown;
    }

    static EditText getPasswordInput(SecurityValidateCodeActivity activity) {
        return activity.passwordInput;
    }

    /**
     * Only retrieve_login_psw_action keeps its own action. Every other action, first login
     * included, opens the screen with update_login_psw_action. The typed code and token travel as
     * extras.
     */
    private void openUpdatePassword() {
        Intent intent = new Intent(this, UpdatePasswordVerifyCodeAndSettingPwdActivity.class);
        if ("retrieve_login_psw_action".equals(action)) {
            intent.setAction("retrieve_login_psw_action");
        } else {
            intent.setAction("update_login_psw_action");
        }
        intent.putExtra("verifyCode", codeInput.getText().toString());
        intent.putExtra("token", token);
        startActivity(intent);
    }

    /**
     * Only the first-login flow brings LoginActivity back, and FLAG_ACTIVITY_CLEAR_TOP clears the
     * screens above an existing instance. Every flow then finishes.
     */
    private void goBackToLogin() {
        if (LoginValidator.isNotEmpty(action) && "first_login_validate_action".equals(action)) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }

    // 禁用发送按钮并开始倒计时
    private void startCountdown() {
        sendCodeButton.setClickable(false);
        sendCodeButton.setTextColor(getResources().getColor(R.color.send_code_countdown_text));
        sendCodeButton.setBackgroundResource(R.drawable.send_code_disabled_bg);
        countdownHandler.post(countdownTask);
    }

    @Override
    public final void init() {
        IApplication.getInstance();
        // The application is initialized here, before reload reads its preferences.
        IApplication.initialize();
        backButton = (Button) findViewById(R.id.back_btn);
        skipButton = (Button) findViewById(R.id.skip);

        hintView = (TextView) findViewById(R.id.hint_tv);

        ProtocolLinkHelper.applyLinks(this, (TextView) findViewById(R.id.need_help_tv));
        questionView = (TextView) findViewById(R.id.question_et);
        answerInput = (EditText) findViewById(R.id.answer_et);
        passwordInput = (EditText) findViewById(R.id.password_et);
        codeInput = (EditText) findViewById(R.id.code_et);
        submitButton = (Button) findViewById(R.id.submit);
        sendCodeButton = (Button) findViewById(R.id.send_password_btn);
    }

    @Override
    public final void onResponse(BaseModel message) {
        super.onResponse(message);
        // Each branch compares the reply with the latest request stored in one field, so the field
        // set by the last click or reply decides how the reply is handled.
        if (isMatchingAccount(passwordRequest, message)) {
            this.token = ((SubjectRecord) message).subject;
            startCountdown();
        } else if (isMatchingAccount(codeRequest, message)) {
            this.token = ((PostalCodeRecord) message).postalCode;
            startCountdown();
        } else if (isMatchingAccount(verifyPasswordRequest, message)) {
            if ("first_login_validate_action".equals(action)) {
                OrderQueryRequest requestData = RequestBuilder.buildOrderRequest(userInfo.profile.customerId, userInfo.mobileNumber, codeInput
                        .getText().toString(), token);
                tokenRequest = new PhoneVerifyTask(requestData, this);
                sendWithProgress(tokenRequest, getString(R.string.login_loading));
            } else if ("reset_payment_pwd_action".equals(action)) {
                // The typed code and token are stored in the static fields AppConfig.appVersion
                // and AppConfig.language before the pay-password screen opens.
                AppConfig.appVersion = codeInput.getText().toString();
                AppConfig.language = token;
                Intent intent = new Intent(this, EntryPayPasswordActivity.class);
                // The incoming extras are copied, or a new Bundle is made when there are none, and
                // isModify is added. Request code 8080 comes back through onActivityResult.
                Bundle bundle = getIntent().getExtras();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                bundle.putBoolean("isModify", AppConfig.isUploading);
                intent.putExtras(bundle);
                startActivityForResult(intent, 8080);
            } else {
                openUpdatePassword();
            }
        } else if (isMatchingAccount(tokenRequest, message)) {
            // With no action the reply is only logged, and no result is set.
            if (LoginValidator.isEmpty(action)) {
                AppLogger.debug("action is null, return");
                return;
            }
            if ("first_login_validate_action".equals(action)) {
                // commit writes the loginactivity value synchronously before the result is
                // returned.
                prefs.edit().putString("loginactivity", "new").commit();
                // The result intent names LoginActivity as its component. Only the first-login
                // action reaches this point; for other actions this reply leaves the screen open.
                setResult(RESULT_OK, new Intent(this, LoginActivity.class));
                finish();
            }
        } else if (isMatchingAccount(accountRequest, message)) {
            ListingRecord dataRecord = (ListingRecord) message;
            // Question fetch reply: the first item is shown. A null or empty list opens the screen
            // that creates a security question instead.
            if ("5".equals(dataRecord.text)) {//展示问题
                List questions = dataRecord.items;
                if (questions != null && questions.size() > 0) {
                    questionView.setText((CharSequence) questions.get(0));
                } else {
                    Intent intent = new Intent(this, SecurityVerifyActivity.class);
                    intent.setAction("security_validate_create_security_question_action");
                    startActivity(intent);
                }
            } else if ("4".equals(dataRecord.text)) {//问题答案验证结果
                // Answer reply: the password check follows for every action except first login,
                // and also for a verified user in first login. Only an unverified first-login user
                // goes straight to the phone-code check.
                if (!"first_login_validate_action".equals(action) || userInfo.isVerified()) {
                    CloseMessage requestData = RequestBuilder.buildTokenRequest(userInfo.phoneNumber, passwordInput.getText().toString());
                    verifyPasswordRequest = new UserInfoTask(requestData, this);
                    sendWithProgress(verifyPasswordRequest, getString(R.string.login_loading));
                } else {
                    if ("first_login_validate_action".equals(action)) {
                        OrderQueryRequest requestData = RequestBuilder.buildOrderRequest(userInfo.profile.customerId, userInfo.mobileNumber,
                                codeInput.getText().toString(), token);
                        tokenRequest = new PhoneVerifyTask(requestData, this);
                        sendWithProgress(tokenRequest, getString(R.string.login_loading));
                    }
                }
            }
        } else if (isMatchingAccount(securityRequest, message)) {
            ItemsRecord dataRecord = (ItemsRecord) message;
            // Retrieve-flow answer reply: a verified user still goes through the password check,
            // and an unverified user goes straight to the password screen.
            if ("4".equals(dataRecord.text)) {
                if (userInfo.isVerified()) {
                    CloseMessage requestData = RequestBuilder.buildTokenRequest(userInfo.phoneNumber, passwordInput.getText().toString());
                    verifyPasswordRequest = new UserInfoTask(requestData, this);
                    sendWithProgress(verifyPasswordRequest, getString(R.string.login_loading));
                } else {
                    openUpdatePassword();
                }
            } else if ("5".equals(dataRecord.text)) {
                findViewById(R.id.hint_tv0).setVisibility(View.VISIBLE);
                List questions = dataRecord.items;
                if (questions != null && questions.size() > 0) {
                    hasSecurityQuestion = true;
                    questionView.setText((CharSequence) questions.get(0));
                } else {
                    hasSecurityQuestion = false;
                    findViewById(R.id.who_you_are_layout).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * category is not read. The action alone picks the help screen for the retrieve flow or the
     * create-question screen for every other flow.
     */
    public final void redirectToLock(String category) {
        Intent intent = new Intent();
        if ("retrieve_login_psw_action".equals(action)) {
            intent.setClass(SecurityValidateCodeActivity.this, IntelligentRobotActivity.class);
            intent.putExtras(IntelligentRobotActivity.buildExtras("\u5fd8\u8bb0\u5b89\u5168\u95ee\u9898\u7b54\u6848\u600e\u4e48\u529e\uff1f"));
        } else {
            intent.setClass(SecurityValidateCodeActivity.this, SecurityVerifyActivity.class);
            intent.setAction("security_validate_create_security_question_action");
        }
        startActivity(intent);
    }

    @Override
    public final void setupViews() {
        submitButton.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    @Override
    public final void reload() {
        // action must be stored first, because every later branch here and in onClick, onResponse
        // and isInputValid reads it.
        action = getIntent().getAction();
        token = getIntent().getStringExtra("token_from_login");
        String securityQuestion = getIntent().getStringExtra("security_question");
        // An empty or missing security_question extra starts the screen with no question required.
        hasSecurityQuestion = !TextUtils.isEmpty(securityQuestion);

        skipButton.setVisibility(View.INVISIBLE);
        hintView.setText(R.string.warning_verifying_security_code);
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setCanceledOnTouchOutside(false);
        prefs = IApplication.getPreferences();

        SecurityCodeTextWatcher textChangedAdapter = new SecurityCodeTextWatcher(this);
        answerInput.addTextChangedListener(textChangedAdapter);
        passwordInput.addTextChangedListener(inputWatcher);
        codeInput.addTextChangedListener(textChangedAdapter);
        // Submit starts disabled, whatever the fields hold.
        setButtonEnabled(submitButton, false);


        // First login shows the question area only when the extras carry a question, and the
        // password area only for a verified user.
        if ("first_login_validate_action".equals(action)) {
            if (!hasSecurityQuestion) {
                findViewById(R.id.who_you_are_layout).setVisibility(View.GONE);
            }
            if (!userInfo.isVerified()) {
                findViewById(R.id.passwordLayout).setVisibility(View.GONE);
            }
        }


        // 检查是否是找回密码、首次登录验证页面、设置支付密码
        if (!"retrieve_login_psw_action".equals(action) && !"first_login_validate_action".equals(action)
                && "reset_payment_pwd_action".equals(action) && !AppConfig.isUploading) {// 设置支付密码
            // The two negative tests follow from the equality, so this branch means
            // reset_payment_pwd_action with AppConfig.isUploading false. With isUploading true,
            // payment reset falls through to the final else and fetches a question.
            Intent intent = new Intent(this, EntryPayPasswordActivity.class);
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putBoolean("isModify", AppConfig.isUploading);
            intent.putExtras(bundle);
            startActivityForResult(intent, 8080);
        } else if ("retrieve_login_psw_action".equals(action)) {
            if (!userInfo.isVerified()) {
                findViewById(R.id.passwordLayout).setVisibility(View.GONE);
                // An unverified user with neither panFlg nor accountBalanceFlg gets no question:
                // the flag is cleared and reload returns before any request is sent.
                boolean has_pan_flag = getIntent().getBooleanExtra("panFlg", false);
                boolean has_account_balance_flag = getIntent().getBooleanExtra("accountBalanceFlg", false);
                if (!has_pan_flag && !has_account_balance_flag) {
                    hasSecurityQuestion = false;
                    findViewById(R.id.who_you_are_layout).setVisibility(View.GONE);
                    return;
                }
            }
            // Fetches the question with "5". hint_tv0 stays invisible until the reply shows it.
            SubmitQueryRequest requestData = RequestBuilder.buildSubmitQueryRequest(userInfo.accountStatus, "5", "", "");
            securityRequest = new SecurityQuestionRequest(requestData, this);
            sendWithProgress(securityRequest, getString(R.string.loading_acquire_security_question));
            findViewById(R.id.hint_tv0).setVisibility(View.INVISIBLE);
        } else if ("first_login_validate_action".equals(action)) {
            // 首次登陆验证
            if (hasSecurityQuestion) {
                // First login takes its question from the extras and sends no request.
                questionView.setText(securityQuestion);
            }
        } else {
            // Every remaining action, including no action, fetches the question through
            // accountRequest.
            PayRequest requestData = RequestBuilder.buildPayRequest("", "", userInfo, "5", "", "");
            accountRequest = new SecurityAnswerRequest(requestData, this);
            sendWithProgress(accountRequest, getString(R.string.loading_acquire_security_question));
        }
    }

    protected final void hideLoading() {
        dismissProgress();
        // The dialog is null until reload creates it.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public final int refresh() {
        return R.layout.activity_security_validate_code;
    }

    final boolean isInputValid() {
        // Retrieve flow: the answer is required only when there is a question, and a valid
        // password only for a verified user. The code must be six characters. For example, no
        // question, an unverified user and code 123456 pass.
        if ("retrieve_login_psw_action".equals(action)) {
            if ((hasSecurityQuestion && TextUtils.isEmpty(answerInput.getText().toString()))
                    || (userInfo.isVerified() && !LoginValidator.isPasswordValid(passwordInput.getText().toString()))
                    || TextUtils.isEmpty(codeInput.getText().toString())
                    || codeInput.getText().toString().length() != 6) {
                return false;
            }
        } else if ("first_login_validate_action".equals(action)) {
            // 首次登陆验证
            boolean isPasswordOrAnswerValid = false;
            // First login needs an answer only when there is a question, and a valid password only
            // for a verified user. For example, a verified user with no question needs a valid
            // password and a six-character code.
            if (hasSecurityQuestion) {
                if (!TextUtils.isEmpty(answerInput.getText().toString())) {
                    isPasswordOrAnswerValid = true;
                }
            } else {
                isPasswordOrAnswerValid = true;
            }
            if (userInfo.isVerified() && (!isPasswordOrAnswerValid || !LoginValidator.isPasswordValid(passwordInput.getText().toString()))) {
                isPasswordOrAnswerValid = false;
            }
            if (!isPasswordOrAnswerValid
                    || TextUtils.isEmpty(codeInput.getText().toString())
                    || codeInput.getText().toString().length() != 6) {
                return false;
            }
        } else {
            // Other actions always need an answer, a valid password and a six-character code,
            // whatever hasSecurityQuestion holds.
            if (TextUtils.isEmpty(answerInput.getText().toString())
                    || !LoginValidator.isPasswordValid(passwordInput.getText().toString())
                    || TextUtils.isEmpty(codeInput.getText().toString())
                    || codeInput.getText().toString().length() != 6) {
                return false;
            }
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);
        // Pay-password screen result: success finishes with RESULT_OK. Otherwise the screen
        // finishes only when AppConfig.isUploading is false, and stays open when it is true.
        if (requestCode == 8080) {
            if (responseCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            } else {
                if (!AppConfig.isUploading) {
                    finish();
                }
            }
        }
    }

    @Override
    public void onClick(View button) {
        switch (button.getId()) {
            case R.id.back_btn:
                goBackToLogin();
                break;
            case R.id.send_password_btn:
                // 忘记登录密码
                if ("retrieve_login_psw_action".equals(action)) {
                    // The retrieve flow uses SmsCodeRequest with "4" and returns here, so
                    // codeRequest is not used.
                    SmsCodeModel requestData = RequestBuilder.buildVerifyRequest(userInfo, "4",
                            selectedType, token);
                    passwordRequest = new SmsCodeRequest(requestData, this);
                    sendWithProgress(passwordRequest, getString(R.string.sms_code_loading));
                    return;
                }
                // 首次登录，设置登录密码，设置支付密码
                String operation = "";
                // The operation code follows the action, and any action not listed sends an empty
                // string. Payment reset picks "6" or "5" from AppConfig.isUploading.
                if ("first_login_validate_action".equals(action)) {
                    operation = "8";
                } else if ("reset_login_pwd_action".equals(action)) {
                    operation = "3";
                } else if ("reset_payment_pwd_action".equals(action)) {
                    operation = AppConfig.isUploading ? "6" : "5";
                }
                ProfileMessage profileData = RequestBuilder.buildBankRequest(userInfo, operation, selectedType, token);
                codeRequest = new SmsCodeRequest2(profileData, this);
                sendWithProgress(codeRequest, getString(R.string.sms_code_loading));
                break;
            case R.id.submit:
                // token may already come from the login extra, so submit can pass this test before
                // any code is sent.
                if (TextUtils.isEmpty(token)) {
                    ToastUtil.showShort(getString(R.string.toast_user_request_timeout));
                    return;
                }
                if ("retrieve_login_psw_action".equals(action)) {// 找回登录密码
                    // Retrieve flow: with a question, the answer goes first and onResponse
                    // continues from there. Without one, a verified user has the password checked
                    // and an unverified user goes straight to the password screen.
                    if (hasSecurityQuestion) {
                        SubmitQueryRequest requestData = RequestBuilder.buildSubmitQueryRequest(userInfo.accountStatus, "4",
                                "", answerInput.getText().toString());
                        securityRequest = new SecurityQuestionRequest(requestData, this);
                        sendWithProgress(securityRequest, getString(R.string.login_loading));
                    } else {
                        if (userInfo.isVerified()) {
                            CloseMessage requestData = RequestBuilder.buildTokenRequest(userInfo.phoneNumber, passwordInput.getText().toString());
                            verifyPasswordRequest = new UserInfoTask(requestData, this);
                            sendWithProgress(verifyPasswordRequest, getString(R.string.login_loading));
                        } else {
                            openUpdatePassword();
                        }
                    }
                    return;
                } else if ("first_login_validate_action".equals(action)) {
                    // First login: with a question, the answer goes first. Without one, an
                    // unverified user goes straight to the phone-code check, which is sent without
                    // a progress message argument, and a verified user goes to the password check.
                    if (hasSecurityQuestion) {
                        PayRequest requestData = RequestBuilder.buildPayRequest(answerInput.getText().toString(), questionView.getText().toString(),
                                userInfo, "4", "", "");
                        accountRequest = new SecurityAnswerRequest(requestData, this);
                        sendWithProgress(accountRequest, getString(R.string.login_loading));
                    } else {
                        if (!userInfo.isVerified()) {
                            if ("first_login_validate_action".equals(action)) {
                                OrderQueryRequest requestData = RequestBuilder.buildOrderRequest(userInfo.profile.customerId, userInfo.mobileNumber,
                                        codeInput.getText().toString(), token);
                                tokenRequest = new PhoneVerifyTask(requestData, this);
                                sendWithProgress(tokenRequest);
                            }
                        } else {
                            CloseMessage requestData = RequestBuilder.buildTokenRequest(userInfo.phoneNumber, passwordInput.getText().toString());
                            verifyPasswordRequest = new UserInfoTask(requestData, this);
                            sendWithProgress(verifyPasswordRequest, getString(R.string.login_loading));
                        }
                    }
                } else {
                    // Other actions submit the answer together with the question text currently
                    // shown.
                    PayRequest requestData = RequestBuilder.buildPayRequest(answerInput.getText().toString(), questionView.getText().toString(),
                            userInfo, "4", "", "");
                    accountRequest = new SecurityAnswerRequest(requestData, this);
                    sendWithProgress(accountRequest, getString(R.string.login_loading));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed so it does not outlive the activity. It is null if reload
        // never ran.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key does what the back button does, and the key event is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBackToLogin();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppLogger.error("onNewIntent()");

        // Branches on the action stored by reload; the new intent's action is not read. The
        // question is fetched again in both branches.
        if ("retrieve_login_psw_action".equals(action)) {
            if (!userInfo.isVerified()) {
                findViewById(R.id.passwordLayout).setVisibility(View.GONE);
            }
            SubmitQueryRequest requestData = RequestBuilder.buildSubmitQueryRequest(userInfo.accountStatus, "5", "", "");
            securityRequest = new SecurityQuestionRequest(requestData, this);
            sendWithProgress(securityRequest, getString(R.string.loading_acquire_security_question));
            findViewById(R.id.hint_tv0).setVisibility(View.INVISIBLE);
        }else {
            PayRequest requestData = RequestBuilder.buildPayRequest("", "", userInfo, "5", "", "");
            accountRequest = new SecurityAnswerRequest(requestData, this);
            sendWithProgress(accountRequest, getString(R.string.loading_acquire_security_question));
        }
    }
}
