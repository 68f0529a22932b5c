/*
 * Pays a QR-code order from the account balance, credit or a bound card, after an optional pay
 * password. onCreate calls reload, which reads the mode, amount, pay type, password mode and any
 * balance from the extras. If no balance was given, the balance is queried first and its reply
 * then requests the card list; otherwise the card list is requested at once. The first listed card
 * sets the pay type. Without a password mode, the payment goes out as soon as the list arrives.
 * With one, payButton verifies the six digits and a successful check sends the payment. The
 * payment reply opens the finish screen, and the card picker's result (request code 1) can replace
 * the card.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.ApiRequest;
import com.dalvonor.kuaiqian.model.request.AuthRequest;
import com.dalvonor.kuaiqian.model.request.CardRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.request.TextMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.FourTextRecord;
import com.dalvonor.kuaiqian.model.response.RangeRecord;
import com.dalvonor.kuaiqian.model.response.SerializableListRecord;
import com.dalvonor.kuaiqian.network.request.AccountBalanceRequest;
import com.dalvonor.kuaiqian.network.request.BankCardListTask;
import com.dalvonor.kuaiqian.network.request.PasswordVerifyRequest;
import com.dalvonor.kuaiqian.network.request.PayAuthQuery;
import com.dalvonor.kuaiqian.ui.binding.CardType;
import com.dalvonor.kuaiqian.ui.binding.SelectBindedCardActivity;
import com.dalvonor.kuaiqian.ui.coupon.BaseTitleBarActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.pay.qrcodePay.QRCodePayFinishedActivity;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.SecureKeyboardBase;
import com.dalvonor.kuaiqian.utils.TaskUtils;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.utils.ViewHelper;
import com.dalvonor.kuaiqian.widget.PasswordInputWidget;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

/**
 * 支付页面
 * 
 */
public class PayPswInputDialog extends BaseTitleBarActivity implements View.OnClickListener {
    /**
     * Logged once at the start of onCreate.
     */
    private static final String TAG = PayPswInputDialog.class.getSimpleName();
    private String amount;
    private TextView titleView, amountView, infoView;
    private String balanceText;
    private LinearLayout passwordLayout;
    private View divider;
    
    private LinearLayout inputLayout;
    private Button confirmButton;
    private SecureKeyboardBase keyboardView;
    /**
     * Defaults to PASSWORD, which shows the keyboard and requires verification; the "payMode"
     * extra may replace it.
     */
    private PayPasswordMode payMode = PayPasswordMode.PASSWORD;
    private View rootView;
    /** 银行卡信息 */
    private BankCard bankInfo;
    
    /** 支付类型 */
    private PayAccountType payType;
    /** 输入的密码 */
    private String password;
    
    private AccountBalanceRequest balanceRequest;
    private PasswordVerifyRequest passwordRequest;
    private PayAuthQuery payRequest;
    private BankCardListTask cardRequest;
    /**
     * Only CODE_PAY sets a title and sends a payment; other values do neither.
     */
    private PayCodeMode fromer;
    
    private int selectedIndex = 0;
    
    /**
     * Grouping with two fixed decimals and at least one integer digit: 1234.5 becomes "1,234.50"
     * and 0.5 becomes "0.50".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
    private Bundle extras = null;
    
    /** 可用余额 */
    private Double balance = 0.0d;
    
    private PasswordInputWidget dialogWidget;
    
    private boolean isVerified = false;
    
    private UserInfo userInfo;
    
    /**
     * The amount goes in as a Serializable String, which reload reads back with getString; the
     * balance is a plain string under "memAcctcodeBalance".
     */
    public static Bundle createArguments(PayCodeMode fromer,
            PayAccountType payType,
            PayPasswordMode payMode,
            String amt,
            String balance) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("fromer", fromer);
        bundle.putSerializable("payType", payType);
        bundle.putSerializable("payMode", payMode);
        bundle.putSerializable("amt", amt);
        bundle.putString("memAcctcodeBalance", balance);
        return bundle;
    }
    
    /**
     * Carries only the pay type and card, with no mode, amount or balance.
     */
    public static Bundle createArguments(PayAccountType payType, BankCard bankInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("payType", payType);
        bundle.putSerializable("bankInfo", bankInfo);
        return bundle;
    }
    
    static PayAccountType getPayType(PayPswInputDialog dialog) {
        return dialog.payType;
    }
    
    static String setPassword(PayPswInputDialog dialog, String password) {
        dialog.password = password;
        return password;
    }
    
    /** 可用余额是否足够支付金额 */
    static boolean isWithinBalance(PayPswInputDialog dialog) {
        // Commas are removed before parsing: "1,200.00" against a balance of 1500.0 gives true.
        // The amount must be non-null and numeric, otherwise parsing throws.
        return Double.parseDouble(dialog.amount.replaceAll(",", "").trim()) <= dialog.balance;
    }
    
    static SecureKeyboardBase getKeyboardView(PayPswInputDialog dialog) {
        return dialog.keyboardView;
    }
    
    static Button getConfirmButton(PayPswInputDialog dialog) {
        return dialog.confirmButton;
    }
    
    static View getRootView(PayPswInputDialog dialog) {
        return dialog.rootView;
    }
    
    static PasswordInputWidget getDialogWidget(PayPswInputDialog dialog) {
        return dialog.dialogWidget;
    }
    
    /** 展示更新ui */
    private void refreshView() {
        StringBuffer buffer = new StringBuffer();
        
        // Balance payments show the balance with grouping, for example 1500.0 as "1,500.00",
        // inside the resource text.
        if (payType == PayAccountType.ACCOUNT) {
            buffer.append(getString(R.string.coupon_use_account_on_smallscreen,
                    decimalFormat.format(balance)));
        } else if (payType == PayAccountType.CREDIT) {
            buffer.append(getString(R.string.coupon_use_credit));
        } else {
            // A card is described only when it has a card number; otherwise the info line is set
            // to empty text.
            if (bankInfo != null && !LoginValidator.isEmpty(bankInfo.cardNo)) {
                buffer.append(TaskUtils.describeCard(bankInfo));
            }
        }
        infoView.setText(buffer.toString());
    }
    
    /** 获取已绑定的银行卡列表 */
    private void requestBankInfo() {
        // With no session user, no request is sent and the card list is simply skipped.
        if (userInfo != null) {
            AuthRequest authRequest = RequestBuilder.buildBankCardList(userInfo.profile.id, "1");
            cardRequest = new BankCardListTask(authRequest, this);
            sendWithProgress(cardRequest, R.string.loading, false);
        }
    }
    
    /** 支付请求 */
    private void requestPayment() {
        // Only the CODE_PAY mode sends anything; for the others this is a no-op.
        switch (fromer) {
            case CODE_PAY:
                if (userInfo != null) {
                    CardRequest cardData =
                            RequestBuilder.buildCodePay(userInfo.profile.id,
                                    extras.getString("orderId", "0"),
                                    extras.getString("authCode", "0"),
                                    bankInfo);
                    cardData.payPassword = password;
                    // The chosen pay type's code decides which account the payment draws on.
                    cardData.optionType = payType.code;
                    payRequest = new PayAuthQuery(cardData, this);
                    sendWithProgress(payRequest, R.string.loading, false);
                }
                break;
            default:
                break;
        }
    }
    
    @Override
    public final void onResponse(BaseModel baseModel) {
        // Balance reply: the end field holds the balance; an empty value gives 0.0.
        if (isMatchingAccount(balanceRequest, baseModel)) {
            super.onResponse(baseModel);
            if (baseModel instanceof RangeRecord) {
                RangeRecord record = (RangeRecord) baseModel;
                
                String value = record.end;
                if (TextUtils.isEmpty(value)) {
                    balance = 0.0d;
                } else {
                    try {
                        // Commas are removed, so "1,500.00" becomes 1500.0, which is written back
                        // to the extras as "1500.0"; a value that cannot be parsed leaves 0.0 and
                        // leaves the extras unchanged.
                        balance = Double.parseDouble(value.replaceAll(",", ""));
                        extras.putString("memAcctcodeBalance", "" + balance);
                    } catch (Exception e) {
                        balance = 0.0d;
                    }
                }
                refreshView();
                // The card list is requested only after the balance is known, so the list handling
                // sees the balance.
                requestBankInfo();
            }
        } else if (isMatchingAccount(passwordRequest, baseModel)) {
            // A passed verification sends the payment straight away; the base handling is not
            // called on this path.
            requestPayment();
        } else if (isMatchingAccount(payRequest, baseModel)) {
            super.onResponse(baseModel);
            if (baseModel instanceof FourTextRecord) {
                FourTextRecord record = (FourTextRecord) baseModel;

                Intent intent = new Intent(this, QRCodePayFinishedActivity.class);
                // The order id from the extras is used, and the record's code only when the extras
                // lack one.
                String orderId = extras.getString("orderId", record.code);
                String status = "";
                // Server key "00" is passed on as status "2", and any other key as "3".
                if ("00".equals(record.getKey())) {
                    status = "2";
                } else {
                    status = "3";
                }
                String orderTime = record.type;
                String agrName = record.remark;

                // Fixed fallback label, used when no card is set.
                String bankName = "\u94f6\u884c\u5361\u652f\u4ed8";
                if (bankInfo != null) {
                    bankName = bankInfo.bankName;
                }
                // Account and credit payments replace the bank name with their own label; for a
                // card payment the card's bank name stays.
                switch (payType) {
                    case ACCOUNT:
                        bankName = getString(R.string.kuaibi_account_balance);
                        break;
                    case CREDIT:
                        bankName = getString(R.string.coupon_use_credit);
                        break;
                    default:
                        break;
                }
                intent.putExtras(QRCodePayFinishedActivity.createArguments(orderTime,
                        orderId,
                        agrName,
                        status,
                        bankName,
                        amount));
                startActivity(intent);
                finish();
            }
        } else if (isMatchingAccount(cardRequest, baseModel)) {
            super.onResponse(baseModel);
            if (baseModel instanceof SerializableListRecord) {
                SerializableListRecord record = (SerializableListRecord) baseModel;
                List<BankCard> cards = record.entries;
                // The first card returned decides the pay type through its type code; bankInfo is
                // replaced only when that type is CARD.
                if (cards != null && !cards.isEmpty()) {
                    BankCard cardInfo = new BankCard();
                    if (cards.size() > 0) {
                        cardInfo = cards.get(0);
                        payType = PayAccountType.fromCode(cardInfo.typeCode);
                    }
                    if (payType == PayAccountType.CARD) {
                        bankInfo = cardInfo;
                    }
                    refreshView();
                    if (payMode == PayPasswordMode.PASSWORD_NONE) {
                        requestPayment();
                    }
                } else {
                    // An empty list falls back to paying from the account balance.
                    payType = PayAccountType.ACCOUNT;
                    refreshView();
                    // In PASSWORD_NONE mode the payment is sent as soon as the payment source is
                    // known, without any password.
                    if (payMode == PayPasswordMode.PASSWORD_NONE) {
                        requestPayment();
                    }
                }
            }
        }
    }
    
    @Override
    public final void onResponse(String url, BaseModel baseModel) {
        if (isMatchingAccount(passwordRequest, baseModel)) {
            super.dismissProgress();
            // "04" shows the remaining tries, with retry and cancel buttons; "05" shows the lock
            // message, with OK and forgot-password buttons.
            if ("04".equals(baseModel.getKey())) {
                dialogWidget.setMessage(String.format(getString(R.string.pay_password_pawdErrorAndRestNumber),
                        baseModel.value));
                dialogWidget.setButtons(getString(R.string.pay_password_inputAgain),
                        getString(R.string.btnCancel));
                dialogWidget.leftButton.setOnClickListener(onClickBack);
                dialogWidget.rightButton.setOnClickListener(onClickCancel);
            } else if ("05".equals(baseModel.getKey())) {
                dialogWidget.setMessage(getString(R.string.pay_password_overTimePawdError));
                dialogWidget.setButtons(getString(R.string.btn_ok),
                        getString(R.string.pay_password_forgetPassword));
                dialogWidget.leftButton.setOnClickListener(onClickRetry);
                // Any other refusal key only closes the progress indicator, with no message.
                dialogWidget.rightButton.setOnClickListener(onClickForget);
            }
        } else if (isMatchingAccount(payRequest, baseModel)) {
            super.onResponse(url, baseModel);
            // A failed payment closes the screen only in PASSWORD_NONE mode; with a password the
            // user stays and can try again.
            if (payMode == PayPasswordMode.PASSWORD_NONE) {
                finish();
            }
        } else if (isMatchingAccount(cardRequest, baseModel)) {
            super.onResponse(url, baseModel);
            // A failed card-list or balance request shows the server text and closes the screen,
            // since no payment source is known.
            ToastUtil.showLong(baseModel.value);
            finish();
        } else if (isMatchingAccount(balanceRequest, baseModel)) {
            super.dismissProgress();
            ToastUtil.showLong(baseModel.value);
            finish();
        } else {
            super.onResponse(url, baseModel);
        }
    }
    
    @Override
    public final void reload() {
        // With no extras the screen is closed, but the rest of this method still runs; onCreate
        // then stops at its own null check.
        extras = getIntent().getExtras();
        if (extras == null) {
            ToastUtil.showLong(getString(R.string.data_null));
            finish();
        } else {
            fromer = (PayCodeMode) extras.getSerializable("fromer");
            amount = extras.getString("amt");
            payType = (PayAccountType) extras.getSerializable("payType");
            // A missing "payMode" keeps the PASSWORD default.
            Serializable accountType = extras.getSerializable("payMode");
            if (accountType != null) {
                payMode = (PayPasswordMode) accountType;
            }
            balanceText = extras.getString("memAcctcodeBalance");
        }
        amount = LoginValidator.formatAmount(amount);
        if (!TextUtils.isEmpty(balanceText)) {
            // A given balance is parsed without its commas, for example "1,500.00" becomes 1500.0;
            // when it is empty, the balance stays 0.0.
            balance = Double.parseDouble(balanceText.replaceAll(",", ""));
        }
        userInfo = UserSession.getInstance2();
        dialogWidget = new PasswordInputWidget(this);
    }
    
    @Override
    protected final void exitApp() {
        super.exitApp();
    }
    
    @Override
    protected final boolean refresh() {
        return true;
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The root view is made visible on every return from a started activity, whatever the
        // result.
        rootView.setVisibility(View.VISIBLE);
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request code 1 is the card picker started from banklayout; its result replaces
                // both the card and the pay type.
                case 1:
                    if (data != null && data.getExtras() != null) {
                        Bundle extra = data.getExtras();
                        bankInfo = (BankCard) extra.getSerializable("bankInfo");
                        payType = (PayAccountType) extra.getSerializable("payType");
                        refreshView();
                    }
                    break;
            }
        }
    }
    
    private View.OnClickListener onClickBack = new PswInputBackListener(this);
    private View.OnClickListener onClickRetry = new PswInputRetryListener(this);
    private View.OnClickListener onClickForget = new PswInputForgetListener(this);
    private View.OnClickListener onClickCancel = new PswInputCancelListener(this);
    
    @Override
    public void onBackPressed() {
        finish();
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_left://返回
            case R.id.topbottom:
                onBackPressed();
                break;
            case R.id.banklayout://切换银行卡列表
        
                Intent intent = new Intent(this, SelectBindedCardActivity.class);
                // A value of -1 is turned into 0 before the picker is opened.
                if (selectedIndex == -1) {
                    selectedIndex = 0;
                }
                // The picker receives the current pay type, balance, formatted amount and card,
                // and may show every card type.
                intent.putExtras(SelectBindedCardActivity.createArguments(payType,
                        balance,
                        amount,
                        bankInfo,
                        CardType.ALL_TYPE));
                startActivityForResult(intent, 1);
                rootView.postDelayed(new PayPswInputRunnable2(this), 200);
        
                break;
            case R.id.payButton:
                // The click is ignored unless exactly six characters have been typed.
                if (!TextUtils.isEmpty(password) && password.length() == 6) {
                    ApiRequest request = RequestBuilder.buildPasswordVerify(userInfo, password, "2", "", "", "1");
                    passwordRequest = new PasswordVerifyRequest(request, this);
                    super.sendWithProgress(passwordRequest, getString(R.string.loading));
                }
                break;
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.error(TAG);
        setContentView(R.layout.activity_paypsw_input);
        reload();
        // Without extras nothing below runs, so keyboardView stays null; onDestroy checks for
        // that.
        if (extras == null) {
            return;
        }
        
        // Views are looked up through cityCache rather than directly on the activity.
        passwordLayout = (LinearLayout) cityCache.findViewById(R.id.content);
        // The password area is visible only in PASSWORD mode.
        passwordLayout.setVisibility(payMode == PayPasswordMode.PASSWORD ? View.VISIBLE : View.GONE);
        divider = cityCache.findViewById(R.id.divider);
        divider.setVisibility(View.VISIBLE);
        titleView = (TextView) cityCache.findViewById(R.id.title_tv);
        amountView = (TextView) cityCache.findViewById(R.id.amount_tv);
        amountView.setText(amount);
        infoView = (TextView) cityCache.findViewById(R.id.info_tv);
        inputLayout = (LinearLayout) cityCache.findViewById(R.id.password_input_layout);
        rootView = cityCache.findViewById(R.id.rootView);
        confirmButton = (Button) cityCache.findViewById(R.id.payButton);
        
        // The pay button starts disabled.
        setButtonEnabled(confirmButton, false);
        
        // The keyboard panel is always built, but it is attached to the layout only in PASSWORD
        // mode.
        keyboardView =
                new PayPswInputPanel(this,
                        this,
                        passwordLayout,
                        (ScrollView) cityCache.findViewById(R.id.scroll),
                        inputLayout);
        if (payMode == PayPasswordMode.PASSWORD) {
            keyboardView.setDialogView(rootView);
            inputLayout.addView(keyboardView);
        }
        
        switch (fromer) {
            case CODE_PAY:
                titleView.setText(getString(R.string.pay_code_title));
                break;
            default:
                break;
        }
        
        cityCache.onClick(R.id.top_left, this);
        cityCache.onClick(R.id.banklayout, this);
        cityCache.onClick(R.id.topbottom, this);
        cityCache.onClick(R.id.payButton, this);
        
        ViewHelper.hideKeyboard(keyboardView, this);
        
        // With no balance passed in, the balance query runs first and its reply then requests the
        // cards; otherwise the cards are requested now.
        if (TextUtils.isEmpty(balanceText)) {
            final TextMessage message = RequestBuilder.buildBalanceQuery(UserSession.getInstance2().profile.id);
            balanceRequest = new AccountBalanceRequest(message, this);
            super.sendWithProgress(balanceRequest, getString(R.string.loading));
        } else {
            requestBankInfo();
        }
    }
    
    @Override
    protected void onDestroy() {
        // The null check covers onCreate returning early when the extras are missing.
        if (keyboardView != null && keyboardView.keyboard != null) keyboardView.keyboard.dismiss();
        super.onDestroy();
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        if (payMode == PayPasswordMode.PASSWORD) {
            // In PASSWORD mode a runnable is posted to the keyboard 30 ms after each start.
            keyboardView.postDelayed(new PayPswInputRunnable(this), 30);
        }
    }
}
