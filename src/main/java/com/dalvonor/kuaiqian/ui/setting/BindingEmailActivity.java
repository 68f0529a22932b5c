/*
 * Binds an email address to the signed-in account in two server steps. The confirm button checks
 * the address against a pattern and sends an EmailVerifyRequest. Its reply triggers a
 * TransferRequest built from the account and the address, and that reply marks the link as sent,
 * disables the button and starts a countdown driven by CountdownHandler and CountdownRunnable.
 * Those helpers and EmailTextWatcher reach this activity's fields through the static accessors.
 * Leaving by the back button or the back key returns RESULT_OK with "isClick" set to whether the
 * link was sent.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.EmailVerifyModel;
import com.dalvonor.kuaiqian.model.request.PingMessage;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.EmailVerifyRequest;
import com.dalvonor.kuaiqian.network.request.TransferRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.dalvonor.kuaiqian.utils.ToastUtil;

/**
 * 作用:给用户绑定邮箱
 */
public class BindingEmailActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = BindingEmailActivity.class.getSimpleName();
    private ProgressDialog progressDialog;
    private TextView titleView;
    private Button backButton;
    private Button skipButton;
    private Button confirmButton;
    private EditText emailInput;
    private EmailVerifyRequest sendEmailRequest;
    private TransferRequest verifyRequest;
    /**
     * This stays false until the second request answers. It goes back to the caller as "isClick",
     * where AccountDetailActivity uses it to decide whether to query again.
     */
    private boolean linkSent = false;

    private SimpleTextWatcher emailTextWatcher = new EmailTextWatcher(this);

    /**
     * The countdown lasts five minutes, that is 300 seconds.
     */
    private int countdownSeconds = 5 * 60;
    private Handler countdownHandler = new CountdownHandler(this);
    private Runnable countdownRunnable = new CountdownRunnable(this);

    static boolean isLinkSent(BindingEmailActivity activity) {
        return activity.linkSent;
    }

    static EditText getEmailInput(BindingEmailActivity activity) {
        return activity.emailInput;
    }

    static Button getConfirmButton(BindingEmailActivity activity) {
        return activity.confirmButton;
    }

    static Runnable getCountdownRunnable(BindingEmailActivity activity) {
        return activity.countdownRunnable;
    }

    static Handler getCountdownHandler(BindingEmailActivity activity) {
        return activity.countdownHandler;
    }

    /**
     * Resets the count to 300 and returns the new value, so the caller can use it at once.
     */
    static int resetCountdown(BindingEmailActivity activity) {
        activity.countdownSeconds = 300;
        return 300;
    }

    /**
     * This is a post-decrement and returns the value before the step: at 300 it returns 300 and
     * leaves 299, and at 0 it returns 0 and leaves -1.
     */
    static int decrementCountdown(BindingEmailActivity activity) {
        return activity.countdownSeconds--;
    }

    static int getCountdownSeconds(BindingEmailActivity activity) {
        return activity.countdownSeconds;
    }

    /**
     * Always reports RESULT_OK, even when nothing was sent; the caller reads "isClick" to tell the
     * cases apart.
     */
    private void refresh() {
        Intent intent = new Intent();
        intent.putExtra("isClick", linkSent);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public final void init() {
        IApplication.getInstance();
        IApplication.initialize();
        titleView = (TextView) findViewById(R.id.text_title);
        skipButton = (Button) findViewById(R.id.btn_right);
        backButton = (Button) findViewById(R.id.btn_back);
        emailInput = (EditText) findViewById(R.id.edittext_email);
        confirmButton = (Button) findViewById(R.id.btn_bind_email_ok);
    }

    @Override
    public final void onResponse(BaseModel response) {
        super.onResponse(response);
        // On the first reply, the second request is built from the text in the input at that
        // moment, so an edit made between the two steps changes the address sent.
        if (isMatchingAccount(sendEmailRequest, response)) {
            String email = emailInput.getText().toString();
            UserInfo account = UserSession.getInstance();
            PingMessage baseRequest = new PingMessage();
            baseRequest.detail = email;
            PingMessage request = RequestBuilder.buildHistoryRequest(account, email);
            verifyRequest = new TransferRequest(request, this);
            sendWithProgress(verifyRequest);
        } else if (isMatchingAccount(verifyRequest, response)) {
            linkSent = true;
            setButtonEnabled(confirmButton, false);
            // start the countdown of the verify link button
            countdownHandler.post(countdownRunnable);

            ToastUtil.showShort("验证链接已发送至您的邮箱，请访问您的邮箱并验证");
        }
    }

    @Override
    public final void setupViews() {
        emailInput.addTextChangedListener(emailTextWatcher);
        backButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public final void reload() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        titleView.setText("绑定邮箱");
        skipButton.setVisibility(View.GONE);
    }

    @Override
    protected final void exitApp() {
        super.exitApp();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the release of the back key is taken and consumed, so the default back handling
        // does not run and refresh can set the result. The key press still goes to super.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_BACK:
                    refresh();
                    return true;
                default:
                    break;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onClick(View v) {
        String email = null;
        switch (v.getId()) {
            // 点击左上退回按钮
            case R.id.btn_back:
                refresh();
                break;

            case R.id.btn_bind_email_ok: {
                email = emailInput.getText().toString();
                // The local part may use letters, digits, _, - and . characters. The domain is
                // either dotted labels or a bracketed numeric form. The ending must be 2 to 4
                // letters or 1 to 3 digits, so an ending of six letters is rejected.
                Boolean matches = LoginValidator.matches(email,
                        "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$");
                if (matches) {
                    UserInfo account = UserSession.getInstance();
                    new EmailVerifyModel();
                    // The builder gets type "2" and two empty strings; the address is filled in on
                    // the model after it returns.
                    EmailVerifyModel emailVerifyModel = RequestBuilder.buildRechargeCheckRequest(account, "2", "", "");
                    emailVerifyModel.email = email;
                    sendEmailRequest = new EmailVerifyRequest(emailVerifyModel, this);
                    sendWithProgress(sendEmailRequest);
                } else {
                    ToastUtil.showShort("您的邮箱地址不符合规则");
                }
            }
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bind_email);
        init();
        reload();
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the callbacks stops a pending countdown step from running after the screen is
        // gone.
        countdownHandler.removeCallbacks(countdownRunnable);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

}
