/*
 * Collects a six-digit pay password on a secure keyboard, has the server check it, and then
 * carries on with whatever operation opened the screen. onCreate keeps the caller's extras (an
 * empty Bundle if there are none), wires the views and the keyboard helper, and calls reload,
 * which reads the session account and the caller fields. The password is held in one field that
 * both handleInput and the static setter write, and sendPasswordVerify sends it. A successful
 * reply reaches onResponse(BaseModel), which either sends a follow-up bind, unbind or payment
 * request whose own reply returns there, or opens the next screen, or returns the extras to the
 * caller. A refused password reaches onResponse(String, BaseModel), which empties the input and
 * shows a message widget.
 */
package com.dalvonor.kuaiqian.ui.password;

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
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.OrderInfo2;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.ApiRequest;
import com.dalvonor.kuaiqian.model.request.BindRequest;
import com.dalvonor.kuaiqian.model.request.OrderRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SingleValueRecord;
import com.dalvonor.kuaiqian.network.request.AccountInfoRequest2;
import com.dalvonor.kuaiqian.network.request.BankCardBindRequest;
import com.dalvonor.kuaiqian.network.request.BankListTask;
import com.dalvonor.kuaiqian.network.request.BindCardRequest;
import com.dalvonor.kuaiqian.network.request.CardBindTask;
import com.dalvonor.kuaiqian.network.request.PanBindTask;
import com.dalvonor.kuaiqian.network.request.PasswordVerifyRequest;
import com.dalvonor.kuaiqian.network.request.PaymentRequest2;
import com.dalvonor.kuaiqian.network.request.PaymentTask;
import com.dalvonor.kuaiqian.network.request.PaymentTask2;
import com.dalvonor.kuaiqian.network.request.PayResultRequest;
import com.dalvonor.kuaiqian.network.request.ProductBalanceTask;
import com.dalvonor.kuaiqian.network.request.ProductOrderRequest;
import com.dalvonor.kuaiqian.network.request.RecommendTask;
import com.dalvonor.kuaiqian.network.request.RequestTask;
import com.dalvonor.kuaiqian.network.request.TransferTask;
import com.dalvonor.kuaiqian.network.request.base.BaseRequestTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.binding.BindingBankCardFirstActivity;
import com.dalvonor.kuaiqian.ui.binding.BindingBankCardFourthActivity;
import com.dalvonor.kuaiqian.ui.deposit.DepositValidateCodeActivity;
import com.dalvonor.kuaiqian.ui.marketing.mobile.MobileRechargeFinishActivity;
import com.dalvonor.kuaiqian.ui.withdraw.BankBranchInfoInputActivityDialog;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.ui.coupon.BaseTitleBarActivity;
import com.dalvonor.kuaiqian.utils.SecureKeyboardBase;
import com.dalvonor.kuaiqian.widget.PasswordInputWidget;
import com.edog.ELibrary;

public class PayPasswordInputActivityDialog extends BaseTitleBarActivity {
    
    @Override
    protected final boolean refresh() {
        return true;
    }
    
    private TextView titleView, subtitleView;
    private LinearLayout contentLayout;
    private Button submitButton;
    private String phoneNo;
    private String cardNo;
    private ScrollView scrollView;
    private View leftView, rightView;
    private String token;
    /**
     * Becomes true once the server accepts the password, before any follow-up request is sent.
     */
    private boolean confirmed;
    private UserInfo accountInfo;
    private BankCard bankInfo;
    private OrderInfo2 userInfo;
    private PasswordVerifyRequest passwordVerifyRequest;
    private AccountInfoRequest2 accountInfoRequest;
    private String password;
    private String sessionId;
    private BindCardRequest bindCardRequest;
    private BankCardBindRequest bankCardBindRequest;
    private TransferTask transferTask;
    private PaymentTask paymentTask;
    private ProductOrderRequest productOrderRequest;
    private PaymentRequest2 paymentRequest;
    private PayResultRequest payResultRequest;

    private PaymentTask2 paymentTask2;
    private CardBindTask cardBindTask;
    private RecommendTask recommendTask;
    private BankListTask bankListTask;
    private PanBindTask panBindTask;
    private ProductBalanceTask productBalanceTask;
    /**
     * Counts refused verifications during the screen's life; it is only ever incremented.
     */
    private int errorCount;
    private RequestTask requestTask;
    
    private SecureKeyboardBase utilsHelper;
    /**
     * Message widget used for refusal notices with two buttons, separate from the digit keyboard
     * held in utilsHelper.
     */
    private PasswordInputWidget keyboardView;
    /**
     * Caller kind, taken from the "fromer" extra; it is 0 when absent, which leads to the plain
     * RESULT_OK branch.
     */
    private int entryType;
    private String extraValue;
    private String returnValue;
    /**
     * Caller's extras. They are set in onCreate and never null afterwards; they are mutated
     * (businessType) and forwarded whole to the next screen or the result.
     */
    private Bundle extras = null;
    private String statusFlag = "True";
    private int state = 0;
    
    static {
        ELibrary.getLibrary().i1("MTY0OA==");
    }
    
    /**
     * Static accessors each take the dialog explicitly and read or write one private field, so
     * code holding only a reference to the dialog can reach its state.
     */
    static Button getSubmitButton(PayPasswordInputActivityDialog dialog) {
        return dialog.submitButton;
    }
    
    /**
     * Stores the password and returns the same value, so a call can be used inline.
     */
    static String setPassword(PayPasswordInputActivityDialog dialog, String password) {
        dialog.password = password;
        return password;
    }
    
    static int getEntryType(PayPasswordInputActivityDialog dialog) {
        return dialog.entryType;
    }
    
    static String getPassword(PayPasswordInputActivityDialog dialog) {
        return dialog.password;
    }
    
    /** 验证输入的密码 */
    static void sendPasswordVerify(PayPasswordInputActivityDialog dialog) {
        // The request carries the session account, the password as typed and fixed literal
        // arguments; the password must already be set, otherwise null is sent.
        ApiRequest request = RequestBuilder.buildPasswordVerify(dialog.accountInfo, dialog.password, "2", "", "", "1");
        dialog.passwordVerifyRequest = new PasswordVerifyRequest(request, dialog);
        // Only the progress text differs: fromer 3 and 4, the card-list flows, show the
        // bank-binding text, and every other caller shows the generic loading text.
        if (dialog.entryType != 3 && dialog.entryType != 4) {
            dialog.superSendWithProgress(dialog.passwordVerifyRequest, dialog.getString(R.string.request_data));
        } else {
            dialog.superSendWithProgress(dialog.passwordVerifyRequest, dialog.getString(R.string.bindbank_request));
        }
    }
    
    static PasswordInputWidget getKeyboardView(PayPasswordInputActivityDialog dialog) {
        return dialog.keyboardView;
    }
    
    static SecureKeyboardBase getUtilsHelper(PayPasswordInputActivityDialog dialog) {
        return dialog.utilsHelper;
    }
    
    static Bundle getExtras(PayPasswordInputActivityDialog dialog) {
        return dialog.extras;
    }
    
    static BankCard getBankInfo(PayPasswordInputActivityDialog dialog) {
        return dialog.bankInfo;
    }
    
    static OrderInfo2 getUserInfo(PayPasswordInputActivityDialog dialog) {
        return dialog.userInfo;
    }
    
    static String getReturnValue(PayPasswordInputActivityDialog dialog) {
        return dialog.returnValue;
    }
    
    private void refreshView() {
        titleView.setText(R.string.pay_password_input);
        // The bank name is shown only when a card with a name was passed; otherwise the line is
        // empty rather than "null".
        subtitleView.setText(bankInfo != null && bankInfo.bankName != null ? bankInfo.bankName : "");
        // When the screen first opens, password is still null, so isValid fails and the submit
        // button starts disabled.
        setButtonEnabled(submitButton, isValid(password));
    }
    
    private void requestPasswordVerify() {
        sendPasswordVerify(this);
    }
    
    /** Binds the card step two filled in, with the SMS code sent under token (M110). */
    private void requestCardInfo() {
        String validateCode = extras.getString("validateCode");
        // The order number is passed as null when no order came in; the card and the freshly
        // verified password go into the same request.
        OrderRequest request = RequestBuilder.buildOrderRequest(userInfo != null ? userInfo.orderNo : null, bankInfo, password, validateCode);
        // This needs a logged-in profile and a card; the only caller reaches it after checking
        // that bankInfo is not null.
        request.userMebCode = accountInfo.profile.memberId;
        request.pan = bankInfo.getCardNo();
        request.phoneNo = bankInfo.mobile;
        request.expireDate = bankInfo.validity;
        // The token is read from the extras in reload, together with the SMS code the earlier step
        // produced.
        request.token = token;
        request.validateCode = validateCode;
        bankCardBindRequest = new BankCardBindRequest(request, this);
        superSendWithProgress(bankCardBindRequest, getString(R.string.bindbank_request));
    }
    
    /** Unbinds the card picked in the card list (M154). */
    private void requestUnbind() {
        // bankInfo must have come in the extras, because its card number is read below without a
        // check.
        BindRequest request = RequestBuilder.buildBindRequest(accountInfo, null, null);
        request.userMebCode = accountInfo.profile.memberId;
        request.businessType = "0";
        request.pan = bankInfo.getCardNo();
        // Its reply is matched in onResponse by this task's identity; success shows a toast and
        // returns RESULT_OK.
        panBindTask = new PanBindTask(request, this);
        superSendWithProgress(panBindTask, getString(R.string.bindbank_request));
    }
    
    /**
     * Pays the mobile top-up order the caller opened (orderId, idTxnCtrl): buyType 10 from the
     * balance, else from the card (M162).
     */
    private void requestPayment() {
        com.dalvonor.kuaiqian.model.request.PaymentRequest request = new com.dalvonor.kuaiqian.model.request.PaymentRequest();
        request.userMebCode = accountInfo.profile.memberId;
        request.idTxnCtrl = extras.getString("idTxnCtrl");
        request.orderId = extras.getString("orderId");
        // The int extra becomes its decimal text, for example 10 becomes "10"; a missing "buyType"
        // gives 0, which becomes "0".
        request.optionType = String.valueOf(extras.getInt("buyType"));
        request.payPassword = password;
        request.amt = extras.getString("amount");
        // Card number and bank name go in only when a card was passed; a balance payment leaves
        // them unset.
        if (bankInfo != null) {
            request.pan = bankInfo.getCardNo();
            request.bankName = bankInfo.bankName;
        }
        paymentTask2 = new PaymentTask2(request, this);
        superSendWithProgress(paymentTask2, getString(R.string.request_data));
    }
    
    /** Opens the operation's next step with the caller's extras and the password; this screen closes. */
    private void next(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        // The whole caller Bundle is copied, so the next step sees the same fromer, card and
        // order, plus the verified password.
        intent.putExtras(extras);
        intent.putExtra("password", password);
        // The action of the intent that opened this screen is carried over as well.
        intent.setAction(getIntent().getAction());
        startActivity(intent);
        // The result is set before finishing so that a caller waiting for a result is told the
        // step succeeded.
        setResult(RESULT_OK);
        finish();
    }
    
    /** The digits typed so far; submit is enabled at six. */
    private void handleInput(String input) {
        // Called with the current digits; the empty string after a refusal both clears the stored
        // password and disables submit.
        setPassword(this, input);
        setButtonEnabled(submitButton, isValid(input));
    }
    
    @Override
    public final void reload() {
        accountInfo = UserSession.getInstance2();
        entryType = extras.getInt("fromer", 0);
        // The card and the order are optional and may be null; later code checks them before use,
        // except on the unbind path.
        bankInfo = (BankCard) extras.getSerializable("bankInfo");
        userInfo = (OrderInfo2) extras.getSerializable("orderInfo");
        token = extras.getString("token");
        // Runs after onCreate has found the views, which refreshView writes into.
        refreshView();
    }
    
    /**
     * The pay password checks. A card that binding step two filled in (an SMS code came with it)
     * is bound; fromer 3 without one (the card list) goes on to binding step one, 4 unbinds the
     * card, 7 (withdraw) and 8 (recharge) open their next step, 19 pays the mobile top-up. Any
     * other caller (5, 6, 12, 16, 17 ...) gets RESULT_OK with the extras it passed (fromer,
     * bankInfo, orderInfo ...) and carries on with its operation.
     */
    @Override
    public final void onResponse(BaseModel baseModel) {
        // The base handling runs first for every reply; the branches below pick out which request
        // this reply answers.
        super.onResponse(baseModel);
        // The follow-up requests are matched before the password check, because each of them is
        // sent only after that check has passed.
        if (BaseActivity.isMatchingAccount(bankCardBindRequest, baseModel)) {
            startActivity(new Intent(this, BindingBankCardFourthActivity.class));
            setResult(RESULT_OK);
            finish();
        } else if (BaseActivity.isMatchingAccount(panBindTask, baseModel)) {
            ToastUtil.showShort("解绑成功");
            setResult(RESULT_OK);
            finish();
        } else if (BaseActivity.isMatchingAccount(paymentTask2, baseModel)) {
            Intent intent = new Intent(this, MobileRechargeFinishActivity.class);
            intent.putExtras(extras);
            // Assumes the payment reply is a SingleValueRecord; its status is passed on to the
            // finish screen beside the original extras.
            intent.putExtra("status", ((SingleValueRecord) baseModel).status);
            startActivity(intent);
            setResult(RESULT_OK);
            finish();
        } else if (BaseActivity.isMatchingAccount(passwordVerifyRequest, baseModel)) {
            confirmed = true;
            // A card together with a non-empty SMS code overrides fromer. For example, fromer 3
            // with validateCode "123456" binds the card here instead of going to binding step one.
            if (bankInfo != null && !TextUtils.isEmpty(extras.getString("validateCode"))) {
                requestCardInfo();
                return;
            }
            switch (entryType) {
            case 3:
                // Written into the shared extras before next copies them, so binding step one
                // receives businessType 1.
                extras.putInt("businessType", 1);
                next(BindingBankCardFirstActivity.class);
                return;
            case 4:
                requestUnbind();
                return;
            case 7:
                next(BankBranchInfoInputActivityDialog.class);
                return;
            case 8:
                next(DepositValidateCodeActivity.class);
                return;
            case 19:
                requestPayment();
                return;
            default:
                break;
            }
            // The result Intent carries the extras as they are now, including any values written
            // during this screen.
            Intent data = new Intent();
            data.putExtras(extras);
            setResult(RESULT_OK, data);
            finish();
        }
    }
    
    /** A refused password: "04" with the tries left, "05" locked; the input empties. */
    @Override
    public final void onResponse(String url, BaseModel baseModel) {
        // Replies that are not about the password go to the base handling unchanged.
        if (!BaseActivity.isMatchingAccount(passwordVerifyRequest, baseModel)) {
            super.onResponse(url, baseModel);
            return;
        }
        // The base handler is bypassed here, so the progress indicator has to be closed
        // explicitly.
        dismissProgress();
        errorCount++;
        // The keyboard's digits and the stored password are both emptied, so a retry starts from
        // zero and submit is disabled.
        utilsHelper.clear();
        handleInput("");
        // "05" means too many tries: the buttons become OK and forgot-password instead of
        // try-again and cancel.
        if ("05".equals(baseModel.getKey())) {
            keyboardView.setMessage(getString(R.string.pay_password_overTimePawdError));
            keyboardView.setButtons(getString(R.string.btn_ok), getString(R.string.pay_password_forgetPassword));
            keyboardView.leftButton.setOnClickListener(new PayPasswordInputClickListener2(this));
            keyboardView.rightButton.setOnClickListener(new PayPasswordInputClickListener3(this));
        } else {
            // For "04", the server value fills the remaining-tries format, for example value "2"
            // is placed into the resource pattern; any other code shows the value text as it is.
            keyboardView.setMessage("04".equals(baseModel.getKey())
                    ? String.format(getString(R.string.pay_password_pawdErrorAndRestNumber), baseModel.value)
                    : baseModel.value);
            keyboardView.setButtons(getString(R.string.pay_password_inputAgain), getString(R.string.btnCancel));
            keyboardView.leftButton.setOnClickListener(new PayPasswordInputClickListener1(this));
            keyboardView.rightButton.setOnClickListener(new PayPasswordInputClickListener2(this));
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
    
    @Override
    public void onBackPressed() {
        // Back reports RESULT_CANCELED, so the caller can tell an abandoned check from a passed
        // one.
        setResult(RESULT_CANCELED);
        finish();
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_pwd_verify);
        // From here on extras is never null; reload and every later path call it without a check.
        extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        titleView = (TextView) findViewById(R.id.tv_pay_password_set_title);
        subtitleView = (TextView) findViewById(R.id.payPasswordTips);
        contentLayout = (LinearLayout) findViewById(R.id.pay_password_layout);
        scrollView = (ScrollView) findViewById(R.id.pay_dialog_scrollview);
        submitButton = (Button) findViewById(R.id.btn_pay_password_input_dlg_confirm);
        leftView = findViewById(R.id.img_pay_password_dialog_finish);
        rightView = findViewById(R.id.password_forget);
        submitButton.setOnClickListener(onClickSubmit);
        leftView.setOnClickListener(onClickCancel);
        rightView.setOnClickListener(onClickForget);
        ViewGroup board = (ViewGroup) findViewById(R.id.pay_password_passwordBoardLayout);
        // The keyboard helper is given both this activity and the password layout, scroll view and
        // board it works in, and is then placed on the board.
        utilsHelper = new PayPasswordInputHelper(this, this, contentLayout, scrollView, board);
        utilsHelper.setDialogView(findViewById(R.id.rl_pay_password_main));
        board.addView(utilsHelper);
        keyboardView = new PasswordInputWidget(this);
        // reload comes last because refreshView writes into the views found above.
        reload();
    }
    
    @Override
    protected void onDestroy() {
        // Both popups are dismissed before super.onDestroy so that neither outlives the activity
        // window.
        utilsHelper.keyboard.dismiss();
        keyboardView.dismiss();
        super.onDestroy();
    }
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The keyboard is shown whenever the window gains focus while neither the keyboard nor the
        // message widget is showing, for example on first display.
        if (hasFocus && !utilsHelper.keyboard.isShowing() && !keyboardView.isShowing()) {
            utilsHelper.show();
        }
    }
    
    @Override
    protected void onStart() {
        super.onStart();
    }
    
    private void setLoading(boolean isLoading) {
    }
    
    /**
     * The listeners are created when the object is constructed, before onCreate attaches them to
     * the views.
     */
    private View.OnClickListener onClickSubmit = new InputDialogSubmitListener(this);
    
    private View.OnClickListener onClickCancel = new InputDialogCancelListener(this);
    
    private View.OnClickListener onClickForget = new InputDialogForgetListener(this);
    
    private View.OnClickListener onClickHelp = new InputDialogHelpListener(this);
    
    /** Six digits. */
    public static boolean isValid(String password) {
        // The whole string must be exactly six ASCII digits: "123456" passes, while "12345",
        // "12345a" and null fail.
        return password != null && password.matches("[0-9]{6}");
    }
    
    /**
     * Gives the static sendPasswordVerify a way to reach the inherited sendWithProgress through an
     * instance.
     */
    private void superSendWithProgress(BaseRequestTask request, String message) {
        super.sendWithProgress(request, message);
    }
}
