/*
 * Collects an amount to transfer in or to spend on a product, checks it against mode-specific
 * limits, and then sends the user either to card binding or to the pay password dialog. onCreate
 * runs init, setupViews and reload, then sends an agreement status query and a balance query.
 * Every reply comes back through onResponse, which tells requests apart by which one the model
 * matches. The confirm tap sends a card list query, and its reply stores the amount and starts the
 * next screen with request code fromer. In purchase mode (fromer 9), an OK result from that screen
 * places the product order, whose reply opens the finished screen.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.AgreementStatusRequest;
import com.dalvonor.kuaiqian.model.request.CountMessage;
import com.dalvonor.kuaiqian.model.request.InquiryRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.request.TextMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.BatchListRecord;
import com.dalvonor.kuaiqian.model.response.RangeRecord;
import com.dalvonor.kuaiqian.model.response.TitledRecord;
import com.dalvonor.kuaiqian.network.request.AccountBalanceRequest;
import com.dalvonor.kuaiqian.network.request.AgreementStatusTask;
import com.dalvonor.kuaiqian.network.request.BankCardListRequest;
import com.dalvonor.kuaiqian.network.request.ProductOrderRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.base.WebViewPageActivity;
import com.dalvonor.kuaiqian.ui.binding.BindingBankCardFirstActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.dalvonor.kuaiqian.ui.password.PayPasswordSetActivityDialog;
import com.dalvonor.kuaiqian.ui.setting.IntelligentRobotActivity;
import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.utils.ViewHelper;
import com.dalvonor.kuaiqian.widget.AmountSelectDialog;

public class FinancialTransferInFirstActivityV2 extends BaseActivity implements View.OnClickListener {
    private static final String TAG = FinancialTransferInFirstActivityV2.class.getSimpleName();
    private TextView titleText;
    private Button backButton;
    private Button rightButton;
    private UserInfo accountInfo;
    private BankCardListRequest transferRequest;
    private CheckBox agreementCheckBox;
    private TextView agreementLink;
    private TextView balanceText;
    private LinearLayout agreementLayout;
    private TextView agreementText;
    private Button confirmButton;
    private EditText amountInput;
    private TextView robotButton;
    private int fromer;
    private SharedPreferences prefs;
    private Context appContext;
    private AccountBalanceRequest balanceRequest;
    private ProgressDialog progressDialog18;
    private float yuanWidth;
    private TextView bankLimitText;
    private AgreementStatusTask bankAccountRequest;
    /**
     * Starts true and is set true again when the agreement status reply arrives; it gates both the
     * confirm button state and the agreement check in onClick.
     */
    private boolean agreed = true;
    private TextView hintText;
    private TextView buyHintOne;
    private TextView buyHintTwo;
    private AmountSelectDialog amountDialog;
    /**
     * Replaced by the title of the agreement status reply and forwarded to the next screen under
     * the key "isCheckAgreement ".
     */
    private String agreementFlag = "True";
    /**
     * Normalized amount saved when the card list reply arrives; the order request and the finished
     * screen both reuse it.
     */
    private String amount;
    /**
     * Display-formatted balance from the balance reply; while it is empty, any purchase amount
     * counts as over the balance.
     */
    private String balanceValue;
    Handler handler = new FinancialTransferInFirstV2Handler(this);
    /**
     * When false, purchase mode rejects amounts under 100.
     */
    private boolean hasBuyed;
    private ProductOrderRequest orderRequest;

    /**
     * Mode 9 switches onClick to the purchase checks and makes onActivityResult place the order
     * after the pay password dialog.
     */
    public static Bundle buildArguments(String productCode, boolean hasBuyed) {
        Bundle arguments = new Bundle();
        arguments.putInt("fromer", 9);
        arguments.putString("productCode", productCode);
        arguments.putBoolean("hasBuyed", hasBuyed);
        return arguments;
    }

    void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }

    // Enables the confirm button only for a valid amount with the agreement checked
    void updateConfirmButtonState() {
        // The ￥ sign is stripped before validating, so "￥100" is checked as "100".
        String input = amountInput.getText().toString().trim().replaceAll("￥", "");
        setButtonEnabled(confirmButton, LoginValidator.isValidAmount(input) && agreed);
    }


    private SimpleTextWatcher amountWatcher = new FinancialTransferInFirstV2TextWatcher(this);

    @Override
    public final void init() {
        titleText = (TextView) findViewById(R.id.common_head_title);
        backButton = (Button) findViewById(R.id.common_head_back);
        rightButton = (Button) findViewById(R.id.common_head_right);
        bankLimitText = (TextView) findViewById(R.id.bank_limit);
        buyHintOne = (TextView) findViewById(R.id.buy_hint_one);
        buyHintTwo = (TextView) findViewById(R.id.buy_hint_two);
        hintText = (TextView) findViewById(R.id.hint_text);
        confirmButton = (Button) findViewById(R.id.bank_confirm_button);
        amountInput = (EditText) findViewById(R.id.bank_pay_ammount_mony_edit);
        agreementCheckBox = (CheckBox) findViewById(R.id.bank_leader_check_box);
        balanceText = (TextView) findViewById(R.id.bank_pay_icash_balance);
        agreementLink = (TextView) findViewById(R.id.bank_creat_joining_agreement);
        agreementLayout = (LinearLayout) findViewById(R.id.agreement_text_layout);
        agreementText = (TextView) findViewById(R.id.agreement_text);

        // The card list reply writes the normalized amount here under "balance".
        prefs = IApplication.getPreferences();
        robotButton = (TextView) findViewById(R.id.robot_button);

    }

    @Override
    public final void onResponse(BaseModel model) {
        super.onResponse(model);
        // Each branch casts the model to the reply type of the request it matched.
        if (isMatchingAccount(bankAccountRequest, model)) {
            agreementFlag = ((TitledRecord) model).getTitle();
            agreementCheckBox.setChecked(true);
            agreed = true;
        } else if (isMatchingAccount(balanceRequest, model)) {
            // The formatted balance is kept for the over-balance check in onClick and is forwarded
            // as memAcctcodeBalance.
            balanceValue = LoginValidator.formatBalance(((RangeRecord) model).end);
            balanceText.setText("账户余额 " + balanceValue);
        } else if (isMatchingAccount(transferRequest, model)) {
            BatchListRecord bl = (BatchListRecord) model;
            // getCards() below reads the session after this assignment, so the choice of next
            // screen follows the fresh reply.
            accountInfo.messages = bl.batches;
            String tag = amountInput.getText().toString().trim().replaceAll("￥", "");
            prefs.edit().putString("balance", LoginValidator.normalizeAmount(tag)).commit();
            amount = LoginValidator.normalizeAmount(tag);
            // The incoming extras are reused so that productCode, hasBuyed and fromer reach the
            // next screen.
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                bundle = new Bundle();
            }
            Intent toPayIntent;
            // With no cards, the user goes to card binding; otherwise the pay password dialog gets
            // the first card.
            if (CommonUtils.isEmptyCollection(accountInfo.getCards())) {
                toPayIntent = new Intent(this, BindingBankCardFirstActivity.class);
                bundle.putInt("businessType", 1);
                bundle.putBoolean("bindingFlag", true);

            } else {
                toPayIntent = new Intent(this, PayPasswordSetActivityDialog.class);
                BankCard bankInfo = (BankCard) accountInfo.getCards().get(0);
                // The card number is kept as the session remark; province and city are copied onto
                // the card only when a profile exists.
                accountInfo.setRemark(bankInfo.cardNumber);
                if (accountInfo.profile != null) {
                    bankInfo.province = accountInfo.profile.province;
                    bankInfo.city = accountInfo.profile.city;
                }
                bundle.putSerializable("bankInfo", bankInfo);
            }
            bundle.getInt("selection", 0);
            bundle.putInt("selectChannel", 2);
            bundle.putInt("fromer", fromer);

            bundle.putString("memAcctcodeBalance", balanceValue);
            bundle.putString("amount", amount);

            bundle.putString("isCheckAgreement ", agreementFlag);
            toPayIntent.putExtras(bundle);
            // The pay password dialog hands back RESULT_OK (request code = fromer) once the password checked out.
            startActivityForResult(toPayIntent, fromer);
        } else if (isMatchingAccount(orderRequest, model)) {
            // The order went through: the purchase-success screen.
            Intent finished = new Intent(this, FinancialRegularFinishedActivity.class);
            // The original extras plus the amount are passed on, and finish() keeps back
            // navigation from returning to amount entry.
            finished.putExtras(getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle());
            finished.putExtra("amount", amount);
            startActivity(finished);
            finish();
        }

    }

    @Override
    public final void onResponse(String requestId, BaseModel model) {
        super.onResponse(requestId, model);
        if (isMatchingAccount(bankAccountRequest, model)) {
        } else if (isMatchingAccount(balanceRequest, model)) {
            // In this overload, the balance request only shows a zero balance and balanceValue is
            // left as it was.
            balanceText.setText("账户余额  0.00");
        } else if (isMatchingAccount(transferRequest, model)) {
        }
    }

    @Override
    public final void setupViews() {
        // The button starts disabled, and updateConfirmButtonState enables it once the amount is
        // valid and agreed is true.
        setButtonEnabled(confirmButton, false);
        confirmButton.setOnClickListener(this);
        confirmButton.setEnabled(false);
        backButton.setOnClickListener(this);
        bankLimitText.setOnClickListener(this);
        agreementLink.setOnClickListener(this);
        // LinkMovementMethod is needed for taps to reach the clickable span set below.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        String fullText = getString(R.string.agreement_remind);
        String clickableText = getString(R.string.user_aggrement);

        SpannableString agreementSpanned = new SpannableString(fullText);
        int color = getResources().getColor(R.color.FF3300);
        // agreement_remind must contain user_aggrement; otherwise startIndex is -1 and setSpan
        // throws.
        int startIndex = fullText.indexOf(clickableText);
        int endIndex = startIndex + clickableText.length();
        FinancialTransferInFirstV2LinkSpan clickableSpan = new FinancialTransferInFirstV2LinkSpan(this, color, "7");
        agreementSpanned.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setText(agreementSpanned);
        robotButton.setOnClickListener(this);

        agreementCheckBox.setOnCheckedChangeListener(new FinancialTransferInFirstV2CheckedChangeListener(this));
        // Long-click is turned off on the amount field; the action-mode callback, watcher, touch
        // listener and input filter are attached to the same field.
        amountInput.setLongClickable(false);
        amountInput.setCustomSelectionActionModeCallback(new FinancialTransferInFirstV2ActionModeCallback(this));
        amountInput.addTextChangedListener(amountWatcher);
        amountInput.setOnTouchListener(new FinancialTransferInFirstV2TouchListener(this));
        amountInput.setFilters(new InputFilter[] { new FinancialTransferInFirstV2InputFilter(this)});
    }

    @Override
    public final void reload() {
        // onCreate replaces this title with "购买" whenever fromer is not 5.
        titleText.setText("转入");
        rightButton.setVisibility(View.INVISIBLE);

        progressDialog18 = new ProgressDialog(this);
        progressDialog18.setCanceledOnTouchOutside(false);
        amountDialog = new AmountSelectDialog(this, UserSession.getInstance2().mobileNumber);
        Paint paint = new Paint();
        // Width of the ￥ sign measured with a default Paint.
        yuanWidth = paint.measureText("￥");
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            // Without a "fromer" extra the mode defaults to 5; with no extras at all it stays 0,
            // which matches neither branch in onClick.
            fromer = extras.getInt("fromer", 5);
            hasBuyed = extras.getBoolean("hasBuyed", false);
        }
        // The shared session object; reply handlers write into it and read cards and profile from
        // it.
        accountInfo = UserSession.getInstance2();
    }

    @Override
    public  void onClick(View v) {
        // Set when a check fails so that no query is sent; checks that return leave the method
        // directly.
        boolean isClicked = false;
        switch (v.getId()) {
            case R.id.common_head_back:
                finish();
                break;
            case R.id.bank_limit:
                startActivity(WebViewPageActivity.createIntent(this, "银行限额表", "https://www.wallet.example/mobsup/banktip/bankLimit.html", false));
                break;
            case R.id.bank_confirm_button:

                String money = amountInput.getText().toString().trim().replaceAll("￥", "");
                if ("".equals(money)) {
                    ToastUtil.showLong("金额不能为空");
                    isClicked = true;
                } else {
                    // The trailing dot is dropped because "100." would leave an empty string after
                    // the dot for parseInt below; after the trim, "100." becomes "100".
                    if (money.endsWith(".")) {
                        money = money.substring(0, money.length() - 1);
                    }
                    double ammount = Double.parseDouble(money);

                    // Purchase checks run in this order: positive, within balance, whole yuan, at
                    // most 10000, and at least 100 for a first purchase.
                    if (fromer == 9) {
                        if (ammount <= 0) {
                            ToastUtil.showLong("转入金额必须大于0");
                            isClicked = true;
                            return;
                        } else if (TextUtils.isEmpty(balanceValue) || ammount > Double.parseDouble(LoginValidator.removeSeparators(balanceValue))) {

                            // The over-balance notice is a custom dialog with the divider and
                            // alarm view hidden; its left button is handled by the dialog click
                            // listener.
                            View view = LayoutInflater.from(this).inflate(R.layout.dialog_detail, null);
                            View v2 = view.findViewById(R.id.line);
                            v2.setVisibility(View.GONE);
                            final Dialog dialog = new Dialog(this, R.style.custom_dialog);
                            dialog.setContentView(view);
                            TextView content = (TextView) view.findViewById(R.id.tips);
                            content.setText(getString(R.string.financial_dialog_content));
                            view.findViewById(R.id.alarm_03).setVisibility(View.GONE);
                            Button button = (Button) view.findViewById(R.id.left_button);
                            button.setOnClickListener(new FinancialTransferInFirstV2DialogClickListener(this, dialog));
                            dialog.show();
                            return;
                        }
                        if (money.indexOf(".") != -1) {
                            // The digits after the dot are parsed as a number, so "100.50" gives
                            // 50 and is rejected, while "100.00" gives 0 and passes.
                            if (Integer.parseInt(money.substring(money.indexOf(".") + 1,
                                    money.length())) > 0) {
                                ToastUtil.showLong("投资金额必须是1元的整数倍");
                                isClicked = true;
                                return;
                            }
                        }
                        if (ammount > 10000) {
                            ToastUtil.showLong(getString(R.string.financial_amount_hint));
                            return;
                        }
                        // For example, 50 is refused when hasBuyed is false and accepted when it
                        // is true.
                        if (!hasBuyed && ammount < 100) {
                            ToastUtil.showLong("最低投资金额不得低于100元");
                            return;
                        }
                    } else if (fromer == 5) {
                        // Transfer-in mode needs strictly more than 1, so 1.00 is refused.
                        if (ammount < 1 || ammount == 1) {
                            ToastUtil.showLong("转入金额必须大于1.00元");
                            isClicked = true;
                            return;
                        }
                    }
                    // This cap applies in every mode, but in mode 9 the 10000 cap above is reached
                    // first.
                    if (ammount > 50000) {
                        ToastUtil.showLong("单次金额需小于等于50000元");
                        isClicked = true;
                    } else {
                        // The agreement only has to be checked while its layout is visible.
                        if (agreementLayout.getVisibility() == View.VISIBLE && !agreed) {
                            ToastUtil.showLong("请勾选《理财专户使用协议》");
                            isClicked = true;
                        }
                    }
                }
                if (!isClicked) {
                    ViewHelper.hideKeyboard(amountInput, this);
                    CountMessage countMessage = RequestBuilder.buildDefaultQueryRequest(accountInfo);
                    transferRequest = new BankCardListRequest(countMessage, this);
                    // The session's message list is cleared before the query, and the reply
                    // assigns a new list.
                    accountInfo.messages.clear();
                    sendWithProgress(transferRequest, R.string.progress_dialog_common_wait_content, false);
                }
                break;
            case R.id.bank_creat_joining_agreement:
                startActivity(WebViewPageActivity.createIntent(this, getString(R.string.licaizhuanhuruxieyi), "https://www.wallet.example/mobsup/jr/agreement/jrinvestmentagree.html", true));
                break;
            case R.id.robot_button:
                // 放入需要的信息
                String data = "申请提升理财通转入限额";

                Bundle arguments = IntelligentRobotActivity.buildExtras(data);
                Intent intentRobot = new Intent(this, IntelligentRobotActivity.class);
                intentRobot.putExtras(arguments);
                startActivity(intentRobot);
            default:
                break;
        }

    }

    /** Places the order for the product (fromer 9) once the pay password dialog has checked the password. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 9 comes back only from the startActivityForResult call made in mode 9,
        // because the request code is fromer.
        if (requestCode == 9 && resultCode == RESULT_OK) {
            InquiryRequest request = new InquiryRequest();
            // The order uses the profile member id, the product code from the launch extras, the
            // amount saved by the card list reply and the normalized balance.
            request.userMebCode = accountInfo.profile.memberId;
            request.productCode = getIntent().getStringExtra("productCode");
            request.amt = amount;
            request.balance = LoginValidator.normalizeAmount(balanceValue);
            orderRequest = new ProductOrderRequest(request, this);
            sendWithProgress(orderRequest, R.string.progress_dialog_common_wait_content, false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_financial_transfer_in_first_v2);
        appContext = getApplicationContext();
        // fromer is read only in reload, so the mode-dependent setup below must run after these
        // three calls.
        init();
        setupViews();
        reload();

        // Every mode other than 5, including 0 when there are no extras, shows the purchase
        // layout.
        if (fromer != 5) {
            titleText.setText("购买");
            buyHintOne.setVisibility(View.VISIBLE);
            buyHintTwo.setVisibility(View.VISIBLE);
            bankLimitText.setVisibility(View.GONE);
            hintText.setVisibility(View.GONE);
        }

        // 查询项目协议状态
        AgreementStatusRequest request = RequestBuilder.buildVersionRequest(accountInfo);
        bankAccountRequest = new AgreementStatusTask(request, this);
        // The agreement query shows a progress dialog, while the balance query is sent through
        // sendOrCancel without one.
        sendWithProgress(bankAccountRequest, R.string.progress_dialog_common_wait_content, false);

        if (fromer == 9) {
            balanceText.setVisibility(View.VISIBLE);
        }
        // accountInfo.profile must be non-null here; the account number keys the balance query.
        TextMessage balanceMessage = RequestBuilder.buildAddressRequest(accountInfo.profile.account);
        balanceRequest = new AccountBalanceRequest(balanceMessage, this);
        balanceRequest.sendOrCancel();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The progress dialog is dismissed so its window is not left attached after the activity
        // is destroyed.
        if (progressDialog18 != null) {
            progressDialog18.dismiss();
        }
    }

}
