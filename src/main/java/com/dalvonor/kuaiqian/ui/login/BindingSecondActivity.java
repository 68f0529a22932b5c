/*
 * Second step of phone binding: it sends a verification code to the session's mobile number and
 * checks the code the user types. onCreate sends the first SmsCodeRequest2 right after setup; its
 * reply supplies the token, locks the resend button and posts the countdown runnable. Submit sends
 * an EmailVerifyRequest with that token and the typed code, and its reply shows a dialog.
 * requestAccountInfo sends the account query whose reply records the binding and returns RESULT_OK
 * to BindingFirstActivity. onResponse tells replies apart by which of the three stored requests
 * they match.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.AuthRecord;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.EmailVerifyModel;
import com.dalvonor.kuaiqian.model.request.ProfileMessage;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.DetailedRecord;
import com.dalvonor.kuaiqian.model.response.PostalCodeRecord;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.AccountInfoRequest;
import com.dalvonor.kuaiqian.network.request.EmailVerifyRequest;
import com.dalvonor.kuaiqian.network.request.SmsCodeRequest2;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.utils.NetworkUtils;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.LoadingDialog;

/**
 * 绑定手机号
 */
public class BindingSecondActivity extends BaseActivity implements
        View.OnClickListener {
    protected static final String TAG = BindingSecondActivity.class
        .getSimpleName();
    private Button backButton;
    private Button skipButton;
    private Button submitButton;
    private TextView titleView;
    private Button countdownButton;
    private EditText phoneInput;
    private TextView hintView;

    /**
     * Seconds left in the resend countdown; it starts at 59, and resetCountdown puts it back to
     * 59.
     */
    private int countdownSeconds = 59;
    /**
     * Sent with each code request; this class only ever sets it to "0".
     */
    private String sessionFlag = "0";
    /**
     * Token from the latest code reply; both resend and verify send it, so a new code reply
     * changes what submit sends.
     */
    private String token = "";

    @SuppressLint("HandlerLeak")
    private Handler countdownHandler = new BindingSecondHandler(this);
    private Runnable countdownTask = new BindingSecondCountdownRunnable(this);
    private ProgressDialog progressDialog;
    private LoadingDialog loadingDialog;
    private SmsCodeRequest2 sendCodeRequest;
    private EmailVerifyRequest verifyRequest;
    private AccountInfoRequest bindRequest;

    static Button getSubmitButton(BindingSecondActivity activity) {
        return activity.submitButton;
    }

    static Button getCountdownButton(BindingSecondActivity activity) {
        return activity.countdownButton;
    }

    static Runnable getCountdownTask(BindingSecondActivity activity) {
        return activity.countdownTask;
    }

    static Handler getCountdownHandler(BindingSecondActivity activity) {
        return activity.countdownHandler;
    }

    /**
     * Returns the new value, whereas decrementCountdown returns the old one.
     */
    static int resetCountdown(BindingSecondActivity activity) {
        activity.countdownSeconds = 59;
        return 59;
    }

    /**
     * Post-decrement: at 59 it returns 59 and leaves 58.
     */
    static int decrementCountdown(BindingSecondActivity activity) {
        return activity.countdownSeconds--;
    }

    static int getCountdownSeconds(BindingSecondActivity activity) {
        return activity.countdownSeconds;
    }

    /**
     * Package-level way to call the private addAuthRecord.
     */
    static void recordBinding() {
        addAuthRecord();
    }

    static void requestAccountInfo(BindingSecondActivity activity) {
        // Queries the session's accountId; the reply is matched through bindRequest in both
        // onResponse methods.
        EmailVerifyModel accountReq = RequestBuilder.buildAccountInfoRequest(
            UserSession.getInstance2().accountInfo.accountId);
        activity.bindRequest = new AccountInfoRequest(accountReq, activity);
        activity.sendWithProgress(activity.bindRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.binding_second_activity);
        this.init();
        this.setupViews();
        this.reload();

        // Sent after reload so the views exist before the reply arrives; the code goes out as soon
        // as the screen opens.
        ProfileMessage req = RequestBuilder.buildBankRequest(
            UserSession.getInstance2(), "2", sessionFlag, token);
        this.sendCodeRequest = new SmsCodeRequest2(req, this);
        this.sendWithProgress(this.sendCodeRequest, this.getString(R.string.get_validate_code));
    }

    private void finishWithResult() {
        // BindingFirstActivity.onActivityResult treats this RESULT_OK as the end of binding.
        this.setResult(RESULT_OK, new Intent(this, BindingFirstActivity.class));
        this.finish();
    }

    private static void addAuthRecord() {
        UserInfo user = UserSession.getInstance2();
        // With no session user, nothing is recorded.
        if (user != null) {
            AuthRecord authRecord = new AuthRecord();
            // The record, with type "2", status "1" and the session's mobileNumber, is appended to
            // the user's cards; each call adds one more entry.
            authRecord.setType("2");
            authRecord.setStatus("1");
            authRecord.setMobile(user.mobileNumber);
            user.cards.add(authRecord);
        }
    }

    @Override
    public final void init() {
        IApplication.initContext();
        IApplication.initDisplay();
        this.titleView = (TextView) this.findViewById(R.id.navi_title_txt);
        this.backButton = (Button) this.findViewById(R.id.leftButtonId);
        this.skipButton = (Button) this.findViewById(R.id.navi_right_btn);
        this.submitButton = (Button) this.findViewById(R.id.submit);
        this.countdownButton = (Button) this.findViewById(R.id.resend);
        this.phoneInput = (EditText) this.findViewById(R.id.bindphone_input);
        this.hintView = (TextView) this.findViewById(R.id.bind_hint_txt);
    }

    @Override
    public final void setupViews() {
        this.backButton.setOnClickListener(this);
        this.submitButton.setOnClickListener(this);
        this.countdownButton.setOnClickListener(this);
        this.phoneInput
            .addTextChangedListener(new BindingSecondTextWatcher(this));
    }

    @Override
    public final void reload() {
        this.loadingDialog = new LoadingDialog(this);
        this.progressDialog = new ProgressDialog(this);
        // There is no skip on this step.
        this.skipButton.setVisibility(View.INVISIBLE);
        this.titleView.setText("绑定手机");
        hintView.setText(String.format(getString(R.string.binding_activity_code_tips),
                AppConfig.hotline));
    }

    @Override
    protected final void exitApp() {
        super.exitApp();
        // The null checks cover an exit before reload has created the dialogs.
        if (this.loadingDialog != null) {
            this.loadingDialog.dialog.dismiss();
        }
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        ProfileMessage req;
        switch (v.getId()) {
            case R.id.leftButtonId:
                this.finish();
                break;
            case R.id.resend:
                // A resend carries the current sessionFlag and the token from the last code reply.
                req = RequestBuilder.buildBankRequest(UserSession.getInstance2(), "2", this.sessionFlag,  this.token);
                this.sendCodeRequest = new SmsCodeRequest2(req, this);
                this.sendWithProgress(this.sendCodeRequest, this.getString(R.string.get_validate_code));
                break;
            case R.id.submit:
                // Without a network no request is sent, and a long toast shows instead.
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    ToastUtil.showLong(this.getString(R.string.network_not_connected));
                    return;
                }
                // The code went to the session's mobile number; the typed text is that code.
                EmailVerifyModel statusReq = RequestBuilder.buildRechargeCheckRequest(
                    UserSession.getInstance2(), "1", UserSession.getInstance2().mobileNumber, this.token);
                statusReq.validateCode = this.phoneInput.getText().toString();
                this.verifyRequest = new EmailVerifyRequest(statusReq, this);
                this.sendWithProgress(this.verifyRequest, this.getString(R.string.binding_activity_bind_tips));
                break;
        }
    }

    @Override
    public final void onResponse(BaseModel response) {
        super.onResponse(response);
        // Each reply is matched to the request object that produced it, with the code request
        // checked first.
        if (this.isMatchingAccount(this.sendCodeRequest, response)) {
            PostalCodeRecord codeRecord = (PostalCodeRecord) response;
            this.sessionFlag = "0";
            // The reply's postalCode becomes the token the verify request carries.
            this.token = codeRecord.postalCode;
            // Resend is made unclickable, with a fixed text colour, while the countdown runnable
            // posted below runs.
            this.countdownButton.setClickable(false);
            this.countdownButton.setTextColor(-5855578);
            this.countdownHandler.post(this.countdownTask);
        } else if (this.isMatchingAccount(this.verifyRequest, response)) {
            new AlertDialog.Builder(this).setMessage(String.format(getString(R.string.binding_activity_bind_ok), AppConfig.hotline))
                    .setPositiveButton("知道了", new BindingSecondDialogClickListener(this)).create().show();
        } else if (this.isMatchingAccount(this.bindRequest, response)) {
            // Only a DetailedRecord reply updates the session and returns a result; a matched
            // reply of another type leaves the screen open.
            if (response instanceof DetailedRecord) {
                UserSession.updateFromQuery(UserSession.getInstance2().phoneNumber, (DetailedRecord) response);
                this.finishWithResult();
            }
        }
    }

    @Override
    public final void onResponse(String tableTag, BaseModel response) {
        super.onResponse(tableTag, response);
        // A match here also ends binding: a local auth record is added and RESULT_OK is returned.
        if (this.isMatchingAccount(this.bindRequest, response)) {
            addAuthRecord();
            this.finishWithResult();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending countdown runs so the runnable does not fire after the screen is gone.
        countdownHandler.removeCallbacks(countdownTask);
    }
}
