/*
 * Activity that asks for a six-digit pay password on a secure keyboard, checks it with the server,
 * and reports the outcome to the activity that started it for a result. Keystrokes go from
 * PayPwdVerifyInputHelper into onPasswordTyped, which stores the digits and enables confirm.
 * Confirm runs PayPwdVerifyClickListener5, which calls submitPassword to send a
 * PasswordVerifyRequest. A reply that isMatchingAccount ties to that request either returns
 * RESULT_OK, or clears the input and shows a PasswordInputWidget message with buttons wired to the
 * numbered listener classes. Those classes reach private state through the static accessors.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.request.RequestParams;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.PasswordVerifyRequest;
import com.dalvonor.kuaiqian.ui.coupon.BaseTitleBarActivity;
import com.dalvonor.kuaiqian.utils.SecureKeyboardBase;
import com.dalvonor.kuaiqian.widget.PasswordInputWidget;
import com.edog.ELibrary;

public class PayPwdVerifyActivityDialog extends BaseTitleBarActivity {

    private TextView descText;
    private TextView hintText;
    private SecureKeyboardBase keyboardHelper;
    private LinearLayout contentLayout;
    private View headerView;
    private View footerView;
    private ScrollView scrollView;
    private PasswordInputWidget passwordWidget;
    private Button confirmButton;

    /**
     * Digits typed so far, set only through onPasswordTyped. It is null before the first keystroke
     * and "" after a refused reply.
     */
    private String password;
    /**
     * Current session user, read in reload and used to build the verify request.
     */
    private UserInfo accountInfo;
    /**
     * Shown as the hint line by reload; null or empty leaves the hint blank.
     */
    private String cardNumber;
    private String cardType;
    private boolean pwdSet;
    /**
     * Latest verify request. Both onResponse methods match replies against it through
     * isMatchingAccount, so each new submit replaces what they accept.
     */
    private PasswordVerifyRequest verifyTask;
    private String cardCode;
    /**
     * Launch extras, never null once onCreate has run. reload reads them, and a passed check hands
     * them back to the caller.
     */
    private Bundle extras = null;

    /**
     * These listeners are created with the instance; init attaches them to the header, confirm
     * button, forgot link and input area.
     */
    private View.OnClickListener cancelClickListener = new PayPwdVerifyClickListener4(this);

    private View.OnClickListener submitClickListener = new PayPwdVerifyClickListener5(this);

    private View.OnClickListener helpClickListener = new PayPwdVerifyClickListener6(this);

    private View.OnClickListener toggleClickListener = new PayPwdVerifyClickListener7(this);

    static {
        ELibrary.getLibrary().i1("MTY1MA==");
    }

    /**
     * Same as launchWithType with a null card number, which leaves the hint line empty.
     */
    public static void launch(Activity activity, final String _accountType, final String _cardCode) {
        launchWithType(activity, _accountType, null, _cardCode);
    }

    /**
     * Opens the screen for a result: RESULT_OK with the extras given once the pay password checks.
     */
    public static void launchWithType(Activity activity, final String _accountType, final String _cardNumber,
                                      final String _cardCode) {
        Intent intent = new Intent(activity, PayPwdVerifyActivityDialog.class);
        intent.putExtra("accountType", _accountType);
        intent.putExtra("cardNumber", _cardNumber);
        intent.putExtra("cardCode", _cardCode);
        // The caller's onActivityResult must check request code 8080 to pick up RESULT_OK or
        // RESULT_CANCELED.
        activity.startActivityForResult(intent, 8080);
    }

    /**
     * Example: "12345" leaves confirm disabled, "123456" enables it, and null or "" disables it.
     */
    static void onPasswordTyped(PayPwdVerifyActivityDialog dialog, String password) {
        dialog.password = password;
        dialog.setButtonEnabled(dialog.confirmButton, password != null && password.length() == 6);
    }

    /**
     * Package-level accessors, so the separate listener and keyboard helper classes can read
     * private fields.
     */
    static Button getConfirmButton(PayPwdVerifyActivityDialog dialog) {
        return dialog.confirmButton;
    }

    static String getPassword(PayPwdVerifyActivityDialog dialog) {
        return dialog.password;
    }

    static SecureKeyboardBase getKeyboardHelper(PayPwdVerifyActivityDialog dialog) {
        return dialog.keyboardHelper;
    }

    static PasswordInputWidget getPasswordWidget(PayPwdVerifyActivityDialog dialog) {
        return dialog.passwordWidget;
    }

    // Sends the entered password to the server for verification
    void submitPassword() {
        // The fixed arguments go to RequestBuilder as they are. password should hold six digits,
        // which PayPwdVerifyClickListener5 checks before calling here.
        RequestParams params = RequestBuilder.buildPasswordVerifyParams(accountInfo, password, "2", "", "", "1");
        // Storing the request lets both onResponse methods tell its reply apart from other
        // traffic.
        verifyTask = new PasswordVerifyRequest(params, this);
        sendWithProgress(verifyTask, getString(R.string.verifying));
    }

    /**
     * Must run after setContentView, because every findViewById here needs the inflated layout.
     * reload then writes into descText and hintText.
     */
    @Override
    public final void init() {
        descText = (TextView) findViewById(R.id.tv_pay_password_set_title);
        hintText = (TextView) findViewById(R.id.payPasswordTips);
        contentLayout = (LinearLayout) findViewById(R.id.pay_password_layout);
        headerView = findViewById(R.id.img_pay_password_dialog_finish);
        footerView = findViewById(R.id.password_forget);
        scrollView = (ScrollView) findViewById(R.id.pay_dialog_scrollview);
        confirmButton = (Button) findViewById(R.id.btn_pay_password_input_dlg_confirm);
        headerView.setOnClickListener(cancelClickListener);
        confirmButton.setOnClickListener(submitClickListener);
        footerView.setOnClickListener(helpClickListener);
        contentLayout.setOnClickListener(toggleClickListener);
        ViewGroup board = (ViewGroup) findViewById(R.id.pay_password_passwordBoardLayout);
        // The helper is itself a view; board.addView below places its keys inside the password
        // board layout.
        keyboardHelper = new PayPwdVerifyInputHelper(this, this, contentLayout, scrollView, board);
        keyboardHelper.setDialogView(findViewById(R.id.rl_pay_password_main));
        board.addView(keyboardHelper);
        // One message widget is made here and reused for every refused reply; onDestroy dismisses
        // it.
        passwordWidget = new PasswordInputWidget(this);
        // Confirm starts disabled until onPasswordTyped sees six digits.
        setButtonEnabled(confirmButton, false);
    }

    @Override
    protected final boolean refresh() {
        return true;
    }

    @Override
    public final void reload() {
        // An extra that was not passed reads as null. cardType and cardCode are read here but not
        // used elsewhere in this class.
        accountInfo = UserSession.getInstance2();
        cardType = extras.getString("accountType");
        cardNumber = extras.getString("cardNumber");
        cardCode = extras.getString("cardCode");
        descText.setText(R.string.pay_password_input);
        hintText.setText(TextUtils.isEmpty(cardNumber) ? "" : cardNumber);
    }

    @Override
    protected final void exitApp() {
        super.exitApp();
        // Also dismisses the keyboard popup held by keyboardHelper.
        keyboardHelper.keyboard.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_pwd_verify);
        // Falls back to an empty Bundle, so reload and onResponse never deal with null extras.
        extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        // init must come before reload, since reload writes into views that init looks up.
        init();
        reload();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Both popups are dismissed before super.onDestroy, so neither is left on a finishing
        // window.
        keyboardHelper.keyboard.dismiss();
        passwordWidget.dismiss();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Every cancel path ends here. The header, listener 3 and listener 4 all call
        // onBackPressed, so the caller sees RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Brings the keyboard up whenever the window gains focus and it is not already showing,
        // for example when the screen first appears.
        if (hasFocus && !keyboardHelper.keyboard.isShowing()) {
            keyboardHelper.show();
        }
    }

    /** The password checks: the caller gets RESULT_OK with the extras it passed. */
    @Override
    public final void onResponse(BaseModel response) {
        super.onResponse(response);
        // A reply that isMatchingAccount does not tie to verifyTask only gets the base class
        // handling.
        if (isMatchingAccount(verifyTask, response)) {
            Intent data = new Intent();
            // The caller gets back the accountType, cardNumber and cardCode extras it passed to
            // launchWithType.
            data.putExtras(extras);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /** A refused password: the input is emptied and the reply shown with retry / forgot. */
    @Override
    public final void onResponse(String tag, BaseModel response) {
        // Replies for other requests get the base class handling; only the verify reply is handled
        // below.
        if (!isMatchingAccount(verifyTask, response)) {
            super.onResponse(tag, response);
            return;
        }
        // The progress indicator closes, the keyboard is cleared, and onPasswordTyped with ""
        // empties password and disables confirm, so a retry starts from zero digits.
        dismissProgress();
        keyboardHelper.clear();
        onPasswordTyped(this, "");
        // Key "05" gives OK and forgot buttons; every other key gives retry and cancel.
        if ("05".equals(response.getKey())) {
            // Locked: only closing or getting the password back is left.
            passwordWidget.setMessage(getString(R.string.pay_password_overTimePawdError));
            passwordWidget.setButtons(getString(R.string.btn_ok), getString(R.string.pay_password_forgetPassword));
            // OK closes with RESULT_CANCELED through listener 3; forgot goes to password recovery
            // through listener 2.
            passwordWidget.leftButton.setOnClickListener(new PayPwdVerifyClickListener3(this));
            passwordWidget.rightButton.setOnClickListener(new PayPwdVerifyClickListener2(this));
        } else {
            // "04": the reply holds the tries left.
            passwordWidget.setMessage("04".equals(response.getKey())
                    ? String.format(getString(R.string.pay_password_pawdErrorAndRestNumber), response.value)
                    : response.value);
            // For "04" the format string receives response.value; any other key shows
            // response.value itself as the message. Retry reopens the keyboard through listener 1,
            // and cancel closes through listener 3.
            passwordWidget.setButtons(getString(R.string.pay_password_inputAgain), getString(R.string.btnCancel));
            passwordWidget.leftButton.setOnClickListener(new PayPwdVerifyClickListener1(this));
            passwordWidget.rightButton.setOnClickListener(new PayPwdVerifyClickListener3(this));
        }
    }
}
