/*
 * Checks a pay password the user types on a secure keyboard and, once the server accepts it, moves
 * the calling operation on. onCreate keeps the caller's extras, wires the views and a keyboard
 * helper, and calls refreshView, which reads the caller fields and shows the amount. Each onResume
 * posts a runnable to messageHandler. sendPasswordVerify sends the stored password. On success,
 * fromer 7 and 8 open their next screen and any other caller gets RESULT_OK with its extras. On
 * refusal, the input is reset, the keyboard is hidden and dialogWidget shows the message with its
 * buttons.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.OrderInfo2;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.ApiRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.AccountBalanceRequest;
import com.dalvonor.kuaiqian.network.request.AccountInfoRequest2;
import com.dalvonor.kuaiqian.network.request.BankCardBindRequest;
import com.dalvonor.kuaiqian.network.request.BindCardRequest;
import com.dalvonor.kuaiqian.network.request.PasswordVerifyRequest;
import com.dalvonor.kuaiqian.network.request.PaymentRequest2;
import com.dalvonor.kuaiqian.network.request.PaymentTask;
import com.dalvonor.kuaiqian.network.request.PayResultRequest;
import com.dalvonor.kuaiqian.network.request.ProductOrderRequest;
import com.dalvonor.kuaiqian.network.request.TransferTask;
import com.dalvonor.kuaiqian.network.request.base.BaseRequestTask;
import com.dalvonor.kuaiqian.ui.coupon.BaseTitleBarActivity;
import com.dalvonor.kuaiqian.ui.deposit.DepositValidateCodeActivity;
import com.dalvonor.kuaiqian.ui.withdraw.BankBranchInfoInputActivityDialog;
import com.dalvonor.kuaiqian.utils.SecureKeyboardBase;
import com.dalvonor.kuaiqian.widget.PasswordInputWidget;
import com.edog.ELibrary;

import java.text.DecimalFormat;

public class PayPasswordSetActivityDialog extends BaseTitleBarActivity {
    
    @Override
    protected final boolean refresh() {
        return true;
    }
    
    private TextView titleView, subtitleView, tipView, errorView;
    
    private PasswordInputWidget dialogWidget;
    
    private LinearLayout contentLayout;
    
    private String phoneNo;
    private String cardNo;
    /**
     * Read from the "selectChannel" extra; it is 0 when absent.
     */
    private int sourceType;
    private ScrollView scrollView;
    private View leftView, rightView, divider;
    private UserInfo accountInfo;
    private BankCard bankInfo;
    private OrderInfo2 userInfo;
    private PasswordVerifyRequest passwordVerifyRequest;
    private AccountInfoRequest2 accountInfoRequest;
    private String password;
    private int entryType;
    private Bundle extras = null;
    private BindCardRequest bindCardRequest;
    private BankCardBindRequest bankCardBindRequest;
    private TransferTask transferTask;
    private PaymentTask paymentTask;
    private ProductOrderRequest productOrderRequest;
    private PaymentRequest2 paymentRequest;
    private PayResultRequest payResultRequest;
    private AccountBalanceRequest accountBalanceRequest;
    /**
     * Starts at -1; the only writer shown, setInputIndex, sets it to 0.
     */
    private int inputIndex = -1;
    private SecureKeyboardBase utilsHelper;
    /**
     * Boxed balance that starts at 0.0, so the getter never returns null unless the field is
     * reassigned.
     */
    private Double balance = 0.0d;
    
    /**
     * Two fixed decimals with grouping but no forced integer digit: 1234.5 becomes "1,234.50",
     * while 0.5 becomes ".50".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#,###.00");
    
    private String defaultPassword = "True";
    private int mode = 0;
    /**
     * Set once the server accepts the password.
     */
    private boolean verified = false;
    private String pendingPassword;
    private String confirmPassword;
    private String sessionId;
    
    static {
        ELibrary.getLibrary().i1("MTY0OQ==");
    }
    
    /**
     * Static accessors each take the dialog explicitly and expose one private field to code that
     * holds only a reference to it.
     */
    static int getEntryType(PayPasswordSetActivityDialog dialog) {
        return dialog.entryType;
    }
    
    /**
     * Stores the password and returns the same value.
     */
    static String setPassword(PayPasswordSetActivityDialog dialog, String password) {
        dialog.password = password;
        return password;
    }
    
    static int getSourceType(PayPasswordSetActivityDialog dialog) {
        return dialog.sourceType;
    }
    
    static String getPhoneNo(PayPasswordSetActivityDialog dialog) {
        return dialog.phoneNo;
    }
    
    static Double getBalance(PayPasswordSetActivityDialog dialog) {
        return dialog.balance;
    }
    
    static SecureKeyboardBase getUtilsHelper(PayPasswordSetActivityDialog dialog) {
        return dialog.utilsHelper;
    }
    
    static String getPassword(PayPasswordSetActivityDialog dialog) {
        return dialog.password;
    }
    
    /** 验证输入的密码 */
    static void sendPasswordVerify(PayPasswordSetActivityDialog dialog) {
        // The stored password is sent as it is, along with fixed literal arguments; it must be set
        // before this is called.
        ApiRequest request = RequestBuilder.buildPasswordVerify(dialog.accountInfo, dialog.password, "2", "", "", "1");
        dialog.passwordVerifyRequest = new PasswordVerifyRequest(request, dialog);
        // Only the progress text changes: fromer 3 and 4 show the bank-binding text, everything
        // else the generic loading text.
        if (dialog.entryType != 3 && dialog.entryType != 4) {
            dialog.superSendWithProgress(dialog.passwordVerifyRequest, dialog.getString(R.string.request_data));
        } else {
            dialog.superSendWithProgress(dialog.passwordVerifyRequest, dialog.getString(R.string.bindbank_request));
        }
    }
    
    static Bundle getExtras(PayPasswordSetActivityDialog dialog) {
        return dialog.extras;
    }
    
    static int getInputIndex(PayPasswordSetActivityDialog dialog) {
        return dialog.inputIndex;
    }
    
    /**
     * Always sets the index to 0 and returns 0, whatever it was before.
     */
    static int setInputIndex(PayPasswordSetActivityDialog dialog) {
        dialog.inputIndex = 0;
        return 0;
    }
    
    static PasswordInputWidget getDialogWidget(PayPasswordSetActivityDialog dialog) {
        return dialog.dialogWidget;
    }
    
    /**
     * The handler is created when the object is constructed, so it exists before onResume posts to
     * it.
     */
    static Handler getMessageHandler(PayPasswordSetActivityDialog dialog) {
        return dialog.messageHandler;
    }
    
    static BankCard getBankInfo(PayPasswordSetActivityDialog dialog) {
        return dialog.bankInfo;
    }
    
    static OrderInfo2 getUserInfo(PayPasswordSetActivityDialog dialog) {
        return dialog.userInfo;
    }
    
    /** The caller's extras: what is confirmed (fromer), the card, the order and the amount. */
    private void refreshView() {
        accountInfo = UserSession.getInstance2();
        // fromer decides where a successful check leads; 0, the default, returns the extras to the
        // caller.
        entryType = extras.getInt("fromer", 0);
        sourceType = extras.getInt("selectChannel", 0);
        // Card and order are optional; each is null when the caller did not pass it.
        bankInfo = (BankCard) extras.getSerializable("bankInfo");
        userInfo = (OrderInfo2) extras.getSerializable("orderInfo");
        titleView.setText(R.string.pay_password_input);
        String amount = extras.getString("amount");
        // A given amount is prefixed with the yuan sign, for example "12.00" becomes "￥12.00";
        // with no amount the line is empty.
        subtitleView.setText(amount != null ? "\uffe5" + amount : "");
        // onCreate makes tipView the same view as subtitleView, so this branch is skipped and the
        // amount text is not overwritten by the bank name.
        if (tipView != subtitleView) {
            tipView.setText(bankInfo != null && bankInfo.bankName != null ? bankInfo.bankName : "");
        }
    }
    
    private View.OnClickListener onClickSubmit = new SetDialogSubmitListener(this);
    
    private View.OnClickListener onClickCancel = new SetDialogCancelListener(this);
    
    private View.OnClickListener onClickForget = new SetDialogForgetListener(this);
    
    private View.OnClickListener onClickHelp = new SetDialogHelpListener(this);
    
    private void checkPassword(String input) {
    }
    
    private String[] buildPasswordArray() {
        return null;
    }
    
    private void requestPasswordSet() {
    }
    
    private void resetInput() {
        // Clears the keyboard's digits and sets the stored password to "" rather than null.
        utilsHelper.clear();
        password = "";
    }
    
    private void showKeyboard() {
        // Shows the helper's keyboard.
        utilsHelper.show();
    }
    
    /** Opens the operation's next step with the caller's extras and the password; this screen closes. */
    private void next(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        // The whole caller Bundle is copied, plus the verified password; unlike the input dialog,
        // the intent action is not carried over.
        intent.putExtras(extras);
        intent.putExtra("password", password);
        startActivity(intent);
        // Sets RESULT_OK before finishing so that a caller waiting for a result learns the check
        // passed.
        setResult(RESULT_OK);
        finish();
    }
    
    private void showPasswordError(String[] excludePatterns, String message) {
    }
    
    /**
     * The pay password checks: 7 (withdraw) and 8 (recharge) open their next step; any other
     * caller gets RESULT_OK with the extras it passed.
     */
    @Override
    public final void onResponse(BaseModel baseModel) {
        // The base handling runs for every reply; only the password reply is acted on here.
        super.onResponse(baseModel);
        if (isMatchingAccount(passwordVerifyRequest, baseModel)) {
            verified = true;
            if (entryType == 7) {
                // fromer 7 continues to the branch-information screen.
                next(BankBranchInfoInputActivityDialog.class);
            } else if (entryType == 8) {
                // fromer 8 continues to the SMS-code screen.
                next(DepositValidateCodeActivity.class);
            } else {
                // Any other caller gets its own extras back in the result Intent.
                Intent data = new Intent();
                data.putExtras(extras);
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }
    
    /** A refused password: "04" with the tries left, "05" locked; the input empties. */
    @Override
    public final void onResponse(String url, BaseModel baseModel) {
        // Replies that are not about the password go to the base handling unchanged.
        if (!isMatchingAccount(passwordVerifyRequest, baseModel)) {
            super.onResponse(url, baseModel);
            return;
        }
        // The base handler is bypassed, so the progress indicator is closed here.
        dismissProgress();
        // The digits and the stored password are emptied, and the keyboard is hidden so that the
        // message widget is not covered.
        resetInput();
        utilsHelper.hide();
        // "05" means the password is locked: the buttons become OK and forgot-password, and the
        // latter reuses the screen's forget listener.
        if ("05".equals(baseModel.getKey())) {
            dialogWidget.setMessage(getString(R.string.pay_password_overTimePawdError));
            dialogWidget.setButtons(getString(R.string.btn_ok), getString(R.string.pay_password_forgetPassword));
            dialogWidget.leftButton.setOnClickListener(new PasswordSetSecondClickListener(this));
            dialogWidget.rightButton.setOnClickListener(onClickForget);
        } else {
            // For "04", the server value fills the remaining-tries format; any other code shows
            // the value text as it is.
            dialogWidget.setMessage("04".equals(baseModel.getKey())
                    ? String.format(getString(R.string.pay_password_pawdErrorAndRestNumber), baseModel.value)
                    : baseModel.value);
            dialogWidget.setButtons(getString(R.string.pay_password_inputAgain), getString(R.string.btnCancel));
            dialogWidget.leftButton.setOnClickListener(new PasswordSetFirstClickListener(this));
            dialogWidget.rightButton.setOnClickListener(new PasswordSetSecondClickListener(this));
        }
    }
    
    @Override
    protected final void exitApp() {
        super.exitApp();
        // The secure keyboard is closed along with the base exit handling.
        utilsHelper.keyboard.dismiss();
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onBackPressed()
     */
    @Override
    public void onBackPressed() {
        // Back reports RESULT_CANCELED to the caller.
        setResult(RESULT_CANCELED);
        finish();
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onResume()
     */
    @Override
    public void onResume() {
        super.onResume();
        // The keys come up once the screen is laid out.
        messageHandler.post(new PasswordSetRunnable(this));
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_pwd_verify);
        // From here on extras is never null; refreshView and next read it without a check.
        extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        titleView = (TextView) findViewById(R.id.tv_pay_password_set_title);
        subtitleView = (TextView) findViewById(R.id.payPasswordTips);
        // Both fields name the same TextView, which is what makes the check in refreshView skip
        // the bank line.
        tipView = subtitleView;
        contentLayout = (LinearLayout) findViewById(R.id.pay_password_layout);
        scrollView = (ScrollView) findViewById(R.id.pay_dialog_scrollview);
        leftView = findViewById(R.id.img_pay_password_dialog_finish);
        rightView = findViewById(R.id.password_forget);
        leftView.setOnClickListener(onClickCancel);
        rightView.setOnClickListener(onClickForget);
        // The submit button is wired directly and not kept in a field.
        findViewById(R.id.btn_pay_password_input_dlg_confirm).setOnClickListener(onClickSubmit);
        ViewGroup board = (ViewGroup) findViewById(R.id.pay_password_passwordBoardLayout);
        // The keyboard helper is given this activity and the layout, scroll view and board, and is
        // then added to the board.
        utilsHelper = new PayPasswordSetHelper(this, this, contentLayout, scrollView, board);
        utilsHelper.setDialogView(findViewById(R.id.rl_pay_password_main));
        board.addView(utilsHelper);
        // Separate widget for refusal messages, dismissed in onDestroy.
        dialogWidget = new PasswordInputWidget(this);
        // Runs last because it reads the extras set above and writes into the views just found.
        refreshView();
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onDestroy()
     */
    @Override
    protected void onDestroy() {
        // Both popups are dismissed before super.onDestroy so that neither outlives the window.
        utilsHelper.keyboard.dismiss();
        dialogWidget.dismiss();
        super.onDestroy();
    }
    
    @Override
    protected void onStart() {
        super.onStart();
    }

    
    /**
     * Declared after the listeners but initialized in the same pass during construction, so it is
     * ready before any lifecycle method runs.
     */
    private Handler messageHandler = new SetDialogHandler(this);
    
    /**
     * Gives the static sendPasswordVerify a way to reach the inherited sendWithProgress through an
     * instance.
     */
    private void superSendWithProgress(BaseRequestTask request, String message) {
        super.sendWithProgress(request, message);
    }
}
