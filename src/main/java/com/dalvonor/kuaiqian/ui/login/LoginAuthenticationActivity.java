package com.dalvonor.kuaiqian.ui.login;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.base.BaseRequestTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.widget.ActionListener2;
import com.edog.ELibrary;

/**
 * 登录安全验证
 */
public class LoginAuthenticationActivity extends BaseActivity implements View.OnClickListener, ActionListener2 {

    EditText passwordInput;

    EditText codeInput;

    private TextView titleView;

    private Button confirmButton;

    private Button cancelButton;

    private TextView tipView;

    private TextView timerView;

    private Button sendCodeButton;

    private Button resendButton;

    private String sessionToken;

    private String accountNumber;

    private LinearLayout inputLayout;

    private LinearLayout codeLayout;

    private BaseRequestTask loginRequest;

    private BaseRequestTask verifyRequest;

    private BaseRequestTask sendRequest;

    /**
     * Read once, when the activity object is constructed, not on each use.
     */
    private UserInfo currentUser = UserSession.getInstance2();

    String userName = null;

    /**
     * Countdown value in seconds; the accessors below reset it to 59 and count it down.
     */
    private int countdown = 59;

    private String selectedType = "0";

    private Handler countdownHandler = new LoginCountdownHandler(this);

    private Runnable countdownTask = new LoginCountdownRunnable(this);

    static {
        // Runs once, when the class is first loaded, before any instance exists.
        ELibrary.getLibrary().i1("MTYwMg==");
    }

    static Button access$3100(LoginAuthenticationActivity activity) {
        return activity.sendCodeButton;
    }

    static Button access$3200(LoginAuthenticationActivity activity) {
        return activity.resendButton;
    }

    private void showMessage(String message) {
    }

    static Runnable access$3300(LoginAuthenticationActivity activity) {
        return activity.countdownTask;
    }

    static Handler access$3400(LoginAuthenticationActivity activity) {
        return activity.countdownHandler;
    }

    static int access$3500(LoginAuthenticationActivity activity) {
        // Always resets to 59 and returns that same 59, whatever the previous value was.
        activity.countdown = 59;
        return 59;
    }

    static int access$3600(LoginAuthenticationActivity activity) {
        // Post-decrement: returns the value before the decrement, so 59 is returned and the field
        // becomes 58.
        return activity.countdown--;
    }

    static int access$3700(LoginAuthenticationActivity activity) {
        return activity.countdown;
    }

    @Override
    public final void init() {
    }

    @Override
    public final void onResponse(BaseModel message) {
    }

    public final void redirectToLock(String category) {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void reload() {
    }

    @Override
    public void onClick(View button) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy() {
    }
}
