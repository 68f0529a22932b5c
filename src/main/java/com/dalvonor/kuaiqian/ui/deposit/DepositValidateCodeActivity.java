/*
 * Checks an SMS code to finish a card recharge or, when the extras carry a checked repay order
 * list, a repayment. onCreate runs reload to read the card, order and amount from the intent, then
 * asks for the first code at once: a repay query in repay mode and a quick pay otherwise.
 * onResponse matches each reply to the task that sent it. A pay reply stores the token and order
 * number, a repay query reply sets sure, and either one starts the 59-second resend countdown. A
 * confirm or repay reply with status "1" opens DepositSuccessActivity. The package's listeners and
 * CountdownRunnable reach the private state through the static methods that take the activity.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.OrderInfo2;
import com.dalvonor.kuaiqian.model.RepayOrderList;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.request.BindCardRequest;
import com.dalvonor.kuaiqian.model.request.CardPayRequest;
import com.dalvonor.kuaiqian.model.request.PayConfirmRequest;
import com.dalvonor.kuaiqian.model.request.QuickPayRequest;
import com.dalvonor.kuaiqian.model.request.RepayQueryRequest;
import com.dalvonor.kuaiqian.model.request.RepayRequest;
import com.dalvonor.kuaiqian.model.request.RequestFactory;
import com.dalvonor.kuaiqian.model.request.SmsCodeRequest;
import com.dalvonor.kuaiqian.model.request.VerifyCodeRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.PairRecord;
import com.dalvonor.kuaiqian.model.response.StatusRecord;
import com.dalvonor.kuaiqian.network.request.BindCardTask;
import com.dalvonor.kuaiqian.network.request.CardPayTask;
import com.dalvonor.kuaiqian.network.request.PayConfirmTask;
import com.dalvonor.kuaiqian.network.request.QuickPayTask;
import com.dalvonor.kuaiqian.network.request.RepayQueryTask;
import com.dalvonor.kuaiqian.network.request.RepayTask;
import com.dalvonor.kuaiqian.network.request.SmsCodeTask;
import com.dalvonor.kuaiqian.network.request.VerifyCodeTask;
import com.dalvonor.kuaiqian.ui.coupon.BaseTitleBarActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.ViewFinder;
import com.edog.ELibrary;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class DepositValidateCodeActivity extends BaseTitleBarActivity {
    /**
     * Each request task is kept so that onResponse can tell which request a reply answers.
     */
    private QuickPayTask quickPayTask;
    private VerifyCodeTask verifyCodeTask;
    private RepayQueryTask repayQueryTask;
    private RepayTask repayTask;
    /**
     * Starts as the order's orderId from reload and is replaced by a pay reply's value2 when that
     * is non-empty.
     */
    private String orderNo;
    /**
     * The amount string from the extras. The pay requests convert it to cents, and the success
     * screen shows it formatted.
     */
    private String repayAmount;
    /**
     * Empty until a quick or card pay reply supplies it; in recharge mode submit will not go on
     * while it is empty.
     */
    private String repayToken;
    private Button submitButton;
    private EditText editCodeText;
    private OrderInfo2 mpayOrderInfo;
    private BankCard payindoCard;
    private Bundle extras;
    private int retry;
    /**
     * Holds the order's orderType, which is sent as the pay code.
     */
    private String paycodeid;
    private String payname;
    /**
     * reid and randomnum hold the same eight-digit number, set in reload.
     */
    private String reid;
    private String randomnum;
    private UserInfo payuseinfo;
    private SmsCodeTask smsCodeTask;
    private BindCardTask bindCardTask;
    private PayConfirmTask payConfirmTask;
    private CardPayTask cardPayTask;
    /**
     * Seconds left on the resend countdown: 59 at the start of each countdown and -1 just after
     * the last tick.
     */
    private int count = 59;
    private String resendFlag = "True";
    private DecimalFormat fearAmount = new DecimalFormat("#,##0.00");
    /**
     * Set by a repay query reply; in repay mode submit waits for it.
     */
    private boolean sure = false;
    /**
     * Created while the activity is constructed, so the Handler binds to that thread's Looper and
     * the ticks run there.
     */
    private Handler countHandler = new CountdownHandler(this);
    private Runnable countRunnable = new CountdownRunnable(this);

    static {
        ELibrary.getLibrary().i1("MTM4NA==");
    }

    static OrderInfo2 getOrderInfo(DepositValidateCodeActivity activity) {
        return activity.mpayOrderInfo;
    }

    /**
     * Needs a non-null card with a non-null bankCode, because toUpperCase is called on it;
     * onCreate reaches here with whatever bankInfo the extras held.
     */
    static void requestQuickPay(DepositValidateCodeActivity activity, UserInfo userInfo, String payOrderNo,
            BankCard bankCard, String payCode, String amount, String token) {
        if (!activity.isBusy()) {
            QuickPayRequest request = RequestFactory.createQuickPayRequest(userInfo);
            // amount in cents, without the fraction
            String cents = "" + Math.round(LoginValidator.parseDoubleOrZero(amount) * 100.0);
            int indexOf = cents.indexOf(".");
            // For "12.34" the product is 1233.9999999999998 as a double; Math.round turns it into
            // 1234, giving "1234", where truncating would give 1233.
            request.amount = indexOf != -1 ? cents.substring(0, indexOf) : cents;
            request.payCode = payCode;
            request.token = token;
            request.orderNo = payOrderNo;
            request.cardNo = bankCard.getCardNo();
            request.bankCode = bankCard.bankCode.toUpperCase();
            request.cardType = bankCard.cardType;
            request.cardId = bankCard.cardId;
            activity.quickPayTask = new QuickPayTask(request, activity);
            // onResponse recognises the reply by the task stored just above.
            activity.sendWithProgress(activity.quickPayTask, activity.getString(R.string.request_data));
        }
    }

    /**
     * Uses the same card fields and cents conversion as requestQuickPay, but sends no order
     * number, sets a retryCount of 0 and has no busy check; onResponse treats its reply like a
     * quick pay reply.
     */
    static void requestCardPay(DepositValidateCodeActivity activity, UserInfo userInfo, String payCode, String token,
            String amount, BankCard bankCard) {
        CardPayRequest request = RequestFactory.createCardPayRequest(userInfo);
        request.payCode = payCode;
        request.token = token;
        // amount in cents, without the fraction
        String cents = "" + Math.round(LoginValidator.parseDoubleOrZero(amount) * 100.0);
        int indexOf = cents.indexOf(".");
        request.amount = indexOf != -1 ? cents.substring(0, indexOf) : cents;
        request.retryCount = 0;
        request.cardNo = bankCard.getCardNo();
        request.bankCode = bankCard.bankCode.toUpperCase();
        request.cardType = bankCard.cardType;
        request.cardId = bankCard.cardId;
        activity.cardPayTask = new CardPayTask(request, activity);
        activity.sendWithProgress(activity.cardPayTask, activity.getString(R.string.request_data));
    }

    static void requestPayConfirm(DepositValidateCodeActivity activity, UserInfo userInfo, String payOrderNo,
            String payCode, String amount, String validCode, String token) {
        if (!activity.isBusy()) {
            // Unlike the pay requests, the amount goes to the factory as the string it was given,
            // not converted to cents.
            PayConfirmRequest request = RequestFactory.createPayConfirmRequest(userInfo, payOrderNo, payCode, amount,
                    validCode, token);
            activity.payConfirmTask = new PayConfirmTask(request, activity);
            activity.sendWithProgress(activity.payConfirmTask, activity.getString(R.string.set_password_request));
        }
    }

    static void requestBindCard(DepositValidateCodeActivity activity, OrderInfo2 orderInfo, BankCard bankCard,
            String validCode) {
        // Copies the card's details and the order's merchant and order ids into a bind request.
        // Unlike the pay requests, it keeps bankCode's case, and it needs payuseinfo.account to be
        // non-null.
        BindCardRequest request = new BindCardRequest();
        request.merchantId = orderInfo.merchantId;
        request.merchantName = orderInfo.merchantName;
        request.validCode = validCode;
        request.cardId = bankCard.cardId;
        request.cardNo = bankCard.getCardNo();
        request.bankCode = bankCard.bankCode;
        request.idCardNo = bankCard.idCardNo;
        request.saveFlag = "0";
        request.holderName = bankCard.holderName;
        request.mobile = bankCard.mobile;
        request.validDate = bankCard.validDate;
        request.cardType = bankCard.cardType;
        request.orderId = orderInfo.orderId;
        request.bindType = "3";
        request.accountId = activity.payuseinfo.account.accountId;
        request.payCardType = bankCard.cardType;
        activity.bindCardTask = new BindCardTask(request, activity);
        activity.sendWithProgress(activity.bindCardTask, activity.getString(R.string.get_validate_code));
    }

    static void requestRepay(DepositValidateCodeActivity activity, String validCode) {
        if (!activity.isBusy()) {
            String payType = activity.extras.getString("payType");
            // If the order list extra is missing, reading .orders throws a NullPointerException;
            // submit calls this only after isRepay has seen that key.
            ArrayList orders = ((RepayOrderList) activity.extras.getSerializable("EXTRA_INFO_CHCKED_REPAY_ORDER_LIST")).orders;
            // With no businessType extra this is "1".
            String businessType = "" + activity.extras.getInt("businessType", 1);
            String amount = activity.repayAmount;
            // reid names the repayment with the number the repay query quoted. repayToken is
            // usually still "" here, because it is set only by reload and the pay replies.
            RepayRequest request = RequestFactory.createRepayRequest(businessType, activity.reid, payType, validCode,
                    activity.repayToken, amount, orders);
            activity.repayTask = new RepayTask(request, activity);
            activity.sendWithProgress(activity.repayTask, activity.getString(R.string.request_data));
        }
    }

    static BankCard getBankCard(DepositValidateCodeActivity activity) {
        return activity.payindoCard;
    }

    /**
     * getUiHelper, uiHelperOf, helperOf and getHelper each return the same activityHelper field,
     * which this class does not declare.
     */
    static ViewFinder getUiHelper(DepositValidateCodeActivity activity) {
        return activity.activityHelper;
    }

    static ViewFinder uiHelperOf(DepositValidateCodeActivity activity) {
        return activity.activityHelper;
    }

    static EditText getEditCodeText(DepositValidateCodeActivity activity) {
        return activity.editCodeText;
    }

    static void requestVerifyCode(DepositValidateCodeActivity activity) {
        if (!activity.isBusy()) {
            // Reads the card, order and password straight from the extras rather than from the
            // cached fields, and sends the trimmed text of the code field.
            VerifyCodeRequest request = RequestFactory.createVerifyCodeRequest(UserSession.getInstance(),
                    (BankCard) activity.extras.getSerializable("bankInfo"),
                    (OrderInfo2) activity.extras.getSerializable("orderInfo"),
                    activity.extras.getString("password"), activity.editCodeText.getText().toString().trim(),
                    activity.paycodeid);
            activity.verifyCodeTask = new VerifyCodeTask(request, activity);
            activity.sendWithProgress(activity.verifyCodeTask, activity.getString(R.string.request_data));
        }
    }

    static UserInfo getUserInfo(DepositValidateCodeActivity activity) {
        return activity.payuseinfo;
    }

    static String getReid(DepositValidateCodeActivity activity) {
        return activity.reid;
    }

    static String getResendFlag(DepositValidateCodeActivity activity) {
        return activity.resendFlag;
    }

    private boolean isBusy() {
        return false;
    }

    static String getRandomnum(DepositValidateCodeActivity activity) {
        return activity.randomnum;
    }

    /** Repay mode: the confirm screen hands on the checked orders instead of a card and an order. */
    static boolean isRepay(DepositValidateCodeActivity activity) {
        return activity.extras.containsKey("EXTRA_INFO_CHCKED_REPAY_ORDER_LIST");
    }

    /** Whether a repayment code was sent; that reply carries no token. */
    static boolean isSure(DepositValidateCodeActivity activity) {
        return activity.sure;
    }

    private void resetState() {
    }

    static ViewFinder helperOf(DepositValidateCodeActivity activity) {
        return activity.activityHelper;
    }

    static String getPaycodeid(DepositValidateCodeActivity activity) {
        return activity.paycodeid;
    }

    static String getPayname(DepositValidateCodeActivity activity) {
        return activity.payname;
    }

    static void requestSmsCode(DepositValidateCodeActivity activity) {
        // Asks for a code for the signed-in user's paycodeid, with no busy check.
        SmsCodeRequest request = RequestFactory.createSmsCodeRequest(activity.payuseinfo, "5", "0", activity.paycodeid);
        activity.smsCodeTask = new SmsCodeTask(request, activity);
        activity.sendWithProgress(activity.smsCodeTask, activity.getString(R.string.get_validate_code));
    }

    static ViewFinder getHelper(DepositValidateCodeActivity activity) {
        return activity.activityHelper;
    }

    static void requestRepayQuery(DepositValidateCodeActivity activity) {
        // A resend in repay mode calls this again with the same randomnum, so a fresh code still
        // belongs to the repayment that reload named.
        RepayQueryRequest request = RequestFactory.createRepayQueryRequest(activity.extras.getString("payType"),
                "" + activity.randomnum);
        activity.repayQueryTask = new RepayQueryTask(request, activity);
        activity.sendWithProgress(activity.repayQueryTask, activity.getString(R.string.get_validate_code));
    }

    static String getRepayToken(DepositValidateCodeActivity activity) {
        return activity.repayToken;
    }

    static Button getSubmitButton(DepositValidateCodeActivity activity) {
        return activity.submitButton;
    }

    static Runnable getCountRunnable(DepositValidateCodeActivity activity) {
        return activity.countRunnable;
    }

    static Handler getCountHandler(DepositValidateCodeActivity activity) {
        return activity.countHandler;
    }

    static int resetCount(DepositValidateCodeActivity activity) {
        // Called before each countdown starts and by the final tick, so each countdown shows 59
        // first.
        activity.count = 59;
        return 59;
    }

    // returns the value before decrementing
    static int decrementCount(DepositValidateCodeActivity activity) {
        // With count at 1 this returns 1 and leaves 0; the next call returns 0 and leaves -1,
        // which ends the countdown.
        return activity.count--;
    }

    static int getCount(DepositValidateCodeActivity activity) {
        return activity.count;
    }

    /**
     * The quick-pay reply carries the token and order number the confirmation needs, and a code
     * is on its way to the card's phone; the confirmation reply (status "1") opens the success
     * screen.
     */
    @Override
    public final void onResponse(BaseModel base) {
        super.onResponse(base);
        // The reply is compared against each stored task in turn; the first matching branch
        // handles it and the others are skipped.
        if (isMatchingAccount(quickPayTask, base) || isMatchingAccount(cardPayTask, base)) {
            // A pay reply is a PairRecord: name is the token for the confirm step, and value2 is
            // the order number to confirm against.
            PairRecord record = (PairRecord) base;
            repayToken = record.name;
            if (!TextUtils.isEmpty(record.value2)) {
                orderNo = record.value2;
            }
            // The count is reset before posting, so a second send starts again from 59 and not
            // from wherever the last countdown stopped.
            resetCount(this);
            countHandler.post(countRunnable);
        } else if (isMatchingAccount(repayQueryTask, base)) {
            // The repayment code is on its way to the card's phone.
            sure = true;
            resetCount(this);
            countHandler.post(countRunnable);
        } else if (isMatchingAccount(payConfirmTask, base) || isMatchingAccount(repayTask, base)) {
            // With any status other than "1", the screen and the countdown stay as they are.
            StatusRecord record = (StatusRecord) base;
            if ("1".equals(record.status)) {
                // The pending tick is removed first, because finish does not clear posts already
                // queued on countHandler.
                countHandler.removeCallbacks(countRunnable);
                Intent intent = new Intent(this, DepositSuccessActivity.class);
                intent.putExtra("amount", LoginValidator.formatAmount(repayAmount));
                if (isRepay(this)) {
                    // In repay mode the success screen is told where it came from and gets the
                    // server's message.
                    intent.putExtra("KEY_FROMER", "KEY_FROMER_CREDIT_ORDER_REPAY_CONFIRM");
                    intent.putExtra("msg", record.message);
                }
                // The success screen receives this screen's intent action.
                intent.setAction(getIntent().getAction());
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public final void onResponse(String type, BaseModel base) {
        // The server's message is shown; the user may correct the code or send a new one.
        super.onResponse(type, base);
    }

    /**
     * Reads the card, the order and the amount handed on by the pay-password dialog.
     */
    @Override
    public final void reload() {
        // A missing extras bundle becomes an empty one, so later reads return null or defaults
        // instead of failing, and isRepay is false.
        extras = getIntent().getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        payuseinfo = UserSession.getInstance2();
        payindoCard = (BankCard) extras.getSerializable("bankInfo");
        mpayOrderInfo = (OrderInfo2) extras.getSerializable("orderInfo");
        repayAmount = extras.getString("amount");
        // Without orderInfo, both orderNo and paycodeid are "".
        orderNo = mpayOrderInfo == null ? "" : mpayOrderInfo.orderId;
        paycodeid = mpayOrderInfo == null ? "" : mpayOrderInfo.orderType;
        // Cleared so that recharge submit waits for a pay reply. The number set next is 10000000
        // plus a value from 0 to 89999999, so it always has eight digits.
        repayToken = "";
        // One random number names the repayment: the code is sent for it and the repayment quotes it.
        reid = randomnum = String.valueOf(10000000 + new java.util.Random().nextInt(90000000));
    }

    @Override
    protected final boolean refresh() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Stops the countdown at once rather than waiting for onDestroy; finish is called directly
        // in place of the default back handling.
        countHandler.removeCallbacks(countRunnable);
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_deposit_validate_code);
        redirectToLock(getString(R.string.get_validate_code));
        // reload must run before the views and requests below use payindoCard, orderNo, paycodeid
        // and extras.
        reload();
        editCodeText = (EditText) findViewById(R.id.validate_code_input);
        submitButton = (Button) findViewById(R.id.submitButton);
        // The masked phone number is shown only when the extras carried a card.
        if (payindoCard != null) {
            ((TextView) findViewById(R.id.tv_phone)).setText(LoginValidator.maskPhone(payindoCard.mobile));
        }
        findViewById(R.id.backButton).setOnClickListener(new ValidateCodeBackListener(this));
        findViewById(R.id.resend).setOnClickListener(new ValidateCodeResendListener(this));
        submitButton.setOnClickListener(new ValidateCodeSubmitListener(this));
        // The first code goes out as the screen opens.
        if (isRepay(this)) {
            requestRepayQuery(this);
        } else {
            // The first quick pay uses the token from the extras; a resend uses the token stored
            // from the pay reply instead.
            requestQuickPay(this, payuseinfo, orderNo, payindoCard, paycodeid, repayAmount, extras.getString("token"));
        }
    }

    /** The amount (yuan) being recharged. */
    static String getRepayAmount(DepositValidateCodeActivity activity) {
        return activity.repayAmount;
    }

    static String getOrderNo(DepositValidateCodeActivity activity) {
        return activity.orderNo;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued tick so that the runnable does not touch a destroyed activity.
        countHandler.removeCallbacks(countRunnable);
    }
}
