/*
 * Runs the extra verification step of a login. reload picks a security-question mode or an
 * SMS-code mode from the intent action, and onClick either requests a code or sends the answer or
 * code to be checked. Each request is kept in a field so that onResponse can tell which reply
 * arrived: a code reply stores its token and starts the countdown, and a verification reply ends
 * the screen. The countdown value, handler and runnable are shared state that package-visible
 * static accessors expose, and onDestroy removes the pending runnable. onCreate must call init
 * before setupViews and reload, because both of them use the views that init looks up.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.PostalCodeRecord;
import com.dalvonor.kuaiqian.network.request.PhoneVerifyTask;
import com.dalvonor.kuaiqian.network.request.SecurityAnswerRequest;
import com.dalvonor.kuaiqian.network.request.SmsCodeRequest2;
import com.dalvonor.kuaiqian.network.request.base.BaseRequestTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.ActionListener2;
import com.edog.ELibrary;

/**
 * 登录安全验证
 */
public class LoginAuthenticationActivity extends BaseActivity implements View.OnClickListener, ActionListener2 {

    /**
     * Bound to answer_et. In security-question mode its trimmed text is sent as the answer on
     * confirm.
     */
    EditText passwordInput;

    /**
     * Bound to code_edit. In SMS mode, confirm requires its trimmed text to be exactly six
     * characters long.
     */
    EditText codeInput;

    private TextView titleView;

    private Button confirmButton;

    private Button cancelButton;

    private TextView tipView;

    private TextView timerView;

    private Button sendCodeButton;

    private Button resendButton;

    /**
     * Token from the latest code reply (PostalCodeRecord.postalCode). It is passed with each code
     * request, where it is null on the first one, and with the code check. While it is empty,
     * confirm in SMS mode stops with a toast.
     */
    private String sessionToken;

    /**
     * Taken from the phone_no extra and used only for the masked tip text.
     */
    private String accountNumber;

    private LinearLayout inputLayout;

    private LinearLayout codeLayout;

    /**
     * The three request fields hold the latest request of each kind, so onResponse can match a
     * reply against them with isMatchingAccount. Each click replaces the field it uses.
     */
    private BaseRequestTask loginRequest;

    private BaseRequestTask verifyRequest;

    private BaseRequestTask sendRequest;

    /**
     * Session user, read once when the activity is constructed. Its profile.memberId and
     * mobileNumber feed the code check.
     */
    private UserInfo currentUser = UserSession.getInstance2();

    String userName = null;

    /**
     * Countdown value, starting at 59. resetCountdown restores it to 59.
     */
    private int countdown = 59;

    /**
     * Passed unchanged with every code request. Nothing in this class changes it.
     */
    private String selectedType = "0";

    /**
     * Both objects take this activity. onDestroy removes countdownTask from countdownHandler so
     * that a posted run does not outlast the screen.
     */
    private Handler countdownHandler = new LoginCountdownHandler(this);

    private Runnable countdownTask = new LoginCountdownRunnable(this);

    static {
        ELibrary.getLibrary().i1("MTYwMg==");
    }

    /**
     * Package-visible static accessors give other classes in the package access to the private
     * buttons and the countdown state.
     */
    static Button getSendCodeButton(LoginAuthenticationActivity activity) {
        return activity.sendCodeButton;
    }

    static Button getResendButton(LoginAuthenticationActivity activity) {
        return activity.resendButton;
    }

    private void showMessage(String message) {
        ToastUtil.showShort(message);
    }

    static Runnable getCountdownTask(LoginAuthenticationActivity activity) {
        return activity.countdownTask;
    }

    static Handler getCountdownHandler(LoginAuthenticationActivity activity) {
        return activity.countdownHandler;
    }

    static int resetCountdown(LoginAuthenticationActivity activity) {
        activity.countdown = 59;
        return 59;
    }

    /**
     * Post-decrement: it returns the value before decreasing it. With countdown at 59 it returns
     * 59 and leaves 58.
     */
    static int countdownTick(LoginAuthenticationActivity activity) {
        return activity.countdown--;
    }

    static int getCountdown(LoginAuthenticationActivity activity) {
        return activity.countdown;
    }

    /**
     * Looks up every view the other methods use. It has to run before setupViews and reload, which
     * would otherwise dereference null fields.
     */
    @Override
    public final void init() {
        titleView = (TextView) findViewById(R.id.title_id);
        tipView = (TextView) findViewById(R.id.code_tip);
        passwordInput = (EditText) findViewById(R.id.answer_et);
        codeInput = (EditText) findViewById(R.id.code_edit);
        sendCodeButton = (Button) findViewById(R.id.send_verify_code);
        resendButton = (Button) findViewById(R.id.resend);
        confirmButton = (Button) findViewById(R.id.confirm);
        cancelButton = (Button) findViewById(R.id.cancel);
        inputLayout = (LinearLayout) findViewById(R.id.auth_input_layout);
        codeLayout = (LinearLayout) findViewById(R.id.ll_validate_code);
    }

    /**
     * The code reply keeps its token for the check and starts the countdown; a passed check
     * (SMS code or answer) hands RESULT_OK back to LoginActivity, which goes on with the login.
     */
    @Override
    public final void onResponse(BaseModel message) {
        super.onResponse(message);
        // A code reply: the send button gives way to the resend button, which stays unclickable,
        // and the countdown is posted at once.
        if (isMatchingAccount(sendRequest, message)) {
            sessionToken = ((PostalCodeRecord) message).postalCode;
            sendCodeButton.setVisibility(View.GONE);
            resendButton.setVisibility(View.VISIBLE);
            resendButton.setClickable(false);
            countdownHandler.post(countdownTask);
        } else if (isMatchingAccount(verifyRequest, message) || isMatchingAccount(loginRequest, message)) {
            setResult(RESULT_OK);
            finish();
        }
    }

    public final void redirectToLock(String category) {
    }

    @Override
    public final void setupViews() {
        // All four buttons share onClick, which switches on the view id.
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        resendButton.setOnClickListener(this);
    }

    /**
     * The action LoginActivity set picks the check: "SMSAuthentication" (a code sent to the
     * phone_no extra) or "SecurityQuestionAuthentication" (the security_question extra).
     */
    @Override
    public final void reload() {
        accountNumber = getIntent().getStringExtra("phone_no");
        // Any action other than SecurityQuestionAuthentication, including no action at all, gives
        // the SMS layout.
        if ("SecurityQuestionAuthentication".equals(getIntent().getAction())) {
            titleView.setText("\u5b89\u5168\u95ee\u9898\u9a8c\u8bc1");
            tipView.setText(getIntent().getStringExtra("security_question"));
            codeLayout.setVisibility(View.GONE);
        } else {
            titleView.setText("\u77ed\u4fe1\u9a8c\u8bc1");
            // The tip masks the middle four of eleven digits, so 12345678901 becomes 123****8901.
            // A null number adds nothing to the tip.
            tipView.setText("\u60a8\u6b63\u5728\u65b0\u8bbe\u5907\u4e0a\u767b\u5f55\uff0c\u9a8c\u8bc1\u7801\u5c06\u53d1\u9001\u81f3"
                    + (accountNumber == null ? "" : accountNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2")));
            inputLayout.setVisibility(View.GONE);
        }
        // The resend button stays hidden until the first code reply swaps it in.
        resendButton.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View button) {
        switch (button.getId()) {
            // Both buttons send the same request. Each click replaces sendRequest, and the stored
            // token goes with it; that token is null before the first reply.
            case R.id.send_verify_code:
            case R.id.resend:
                // The code goes to the mobile number of the session the login reply opened.
                sendRequest = new SmsCodeRequest2(RequestBuilder.buildBankRequest(currentUser, "8", selectedType, sessionToken), this);
                sendWithProgress(sendRequest, getString(R.string.sms_code_loading));
                break;
            case R.id.confirm:
                // The mode is read again from the intent, so it matches the layout that reload set
                // up.
                if ("SecurityQuestionAuthentication".equals(getIntent().getAction())) {
                    String answer = passwordInput.getText().toString().trim();
                    // After trim, input made only of whitespace counts as empty, and nothing is
                    // sent.
                    if (TextUtils.isEmpty(answer)) {
                        showMessage("\u8bf7\u8f93\u5165\u5b89\u5168\u95ee\u9898\u7b54\u6848");
                        return;
                    }
                    // The question sent with the answer is read back from tipView, where reload
                    // placed the security_question extra.
                    loginRequest = new SecurityAnswerRequest(RequestBuilder.buildPayRequest(answer, tipView.getText().toString(),
                            currentUser, "4", "", ""), this);
                    sendWithProgress(loginRequest, getString(R.string.login_loading));
                } else {
                    String code = codeInput.getText().toString().trim();
                    // The token is checked before the length. Six typed digits still get the
                    // get-code-first toast until a code reply has arrived.
                    if (TextUtils.isEmpty(sessionToken)) {
                        showMessage(getString(R.string.get_validate_code_first));
                        return;
                    }
                    // Only the length is checked, so any six characters pass: 12345 is refused and
                    // 123456 is sent.
                    if (code.length() != 6) {
                        showMessage("\u8bf7\u8f93\u51656\u4f4d\u9a8c\u8bc1\u7801");
                        return;
                    }
                    verifyRequest = new PhoneVerifyTask(RequestBuilder.buildOrderRequest(currentUser.profile.memberId,
                            currentUser.mobileNumber, code, sessionToken), this);
                    sendWithProgress(verifyRequest, getString(R.string.login_loading));
                }
                break;
            case R.id.cancel:
                // Finishes without calling setResult, so the caller receives RESULT_CANCELED.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_authentication);
        init();
        setupViews();
        reload();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        countdownHandler.removeCallbacks(countdownTask);
    }
}
