/*
 * Moves money into the money account from either a bank card or the account balance. reload reads
 * the intent, fetches the agreement status if the intent did not supply one, and asks for the
 * wallet balance. The balance reply, or its failure, loads the card list when no card came with
 * the intent, and the card list reply picks the first card. Tapping the balance row opens card
 * selection, or card binding when there is nothing to choose. Confirm checks the amount and opens
 * the pay password dialog with request code 5, whose RESULT_OK triggers transferIn, and the
 * transfer reply opens the finish page. The extras Bundle is reused for every page this screen
 * starts, so keys put in earlier stay in it.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.AgreementStatusRequest;
import com.dalvonor.kuaiqian.model.request.CountMessage;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.request.SessionRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.BatchListRecord;
import com.dalvonor.kuaiqian.model.response.RangeRecord;
import com.dalvonor.kuaiqian.model.response.TitledRecord;
import com.dalvonor.kuaiqian.network.request.AccountBalanceRequest;
import com.dalvonor.kuaiqian.network.request.AgreementStatusTask;
import com.dalvonor.kuaiqian.network.request.BankCardListRequest;
import com.dalvonor.kuaiqian.network.request.TransferTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.base.WebViewPageActivity;
import com.dalvonor.kuaiqian.ui.binding.BindingBankCardFirstActivity;
import com.dalvonor.kuaiqian.ui.binding.SelectOrAddBankCardActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.dalvonor.kuaiqian.utils.TaskUtils;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Collection;

/**
 * 转账转入controller
 *
 */
public class FinancialTransferInFirstActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = FinancialTransferInFirstActivityV2.class.getSimpleName();
    /**
     * 关闭按钮
     */
    private Button backButton;
    /**
     * 当前应该使用的银行卡
     */
    private BankCard selectedCard = null;

    private TextView balanceText;
    /**
     * 转账金额
     */
    private EditText amountInput;

    /**
     * 输入框清空按钮
     */
    private ImageView clearButton;
    /**
     * 账户余额
     */
    private String balance;
    /**
     * 银行限额按钮
     */
    private TextView bankLimitText;
    /**
     * 确认转账按钮
     */
    private Button confirmButton;

    private View balanceLayout;

    private ImageView balanceIcon;

    /**
     * The constructor creates the amount filter and watcher, and setupViews attaches them to
     * amountInput.
     */
    private InputFilter amountFilter;

    private SimpleTextWatcher amountWatcher;
    /**
     * 是否为账户余额
     */
    private boolean isAccountBalance;
    /**
     * context上下文
     */
    private Context context;

    /**
     * 输入金额
     */
    private String amount;

    /**
     * 是否加载过银行卡
     */
    private boolean cardsLoaded = false;

    /**
     * 转账协议
     */
    private String agreementCheck;

    /**
     * 跳转到用户协议tv
     */
    private TextView agreementText;


    private AgreementStatusTask agreementTask;

    private AccountBalanceRequest balanceRequest;

    private BankCardListRequest cardListRequest;

    private TransferTask transferTask;

    private UserInfo userInfo;

    private Bundle extras;


    /**
     * The filter and watcher receive this activity, so they can call back into it.
     */
    public FinancialTransferInFirstActivity() {
        this.amountFilter = new FinancialTransferInFirstInputFilter(this);
        this.amountWatcher = new FinancialTransferInFirstTextWatcher(this);
        this.isAccountBalance = false;
        this.cardsLoaded = false;
    }

    /**
     * The agreement key ends with a space. reload and the confirm handler use the same spelling,
     * so the value survives the round trip.
     */
    public static Bundle buildArguments(String isCheckAgreement) {
        Bundle extras = new Bundle();
        extras.putInt("fromer", 5);
        extras.putString("isCheckAgreement ", isCheckAgreement);
        return extras;
    }

    /**
     * Three states are shown. A card shows its description and enables input. No card with the
     * balance chosen shows the balance and enables input. No card otherwise disables input and
     * prompts the user to pick a card.
     */
    private void updateBalanceView(BankCard sCard, boolean isAccountB) {
        if (sCard == null) {
            if (isAccountB) {
                amountInput.setEnabled(true);
                TextView tv = balanceText;
                String balance = this.balance;
                SpannableStringBuilder builder;
                builder = new SpannableStringBuilder("账户余额" + " (" + balance + "元)");
                // Example: with a balance of "1,234.00" the text is "账户余额 (1,234.00元)". The span
                // runs from 6 to 14, so it covers only the number and not the brackets or "元".
                builder.setSpan(new FinancialTransferInFirstHighlightSpan(this), "账户余额".length() + " (".length(),
                        ("账户余额" + " (" + balance).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(builder);
                balanceIcon.setImageResource(R.drawable.btn_bg_3);
            } else {
                amountInput.setEnabled(false);
                balanceText.setText(getString(R.string.text_select_bank_card));
                balanceIcon.setImageResource(R.drawable.btn_bg_add_bank_card);
            }
        } else {
            amountInput.setEnabled(true);
            this.balanceIcon.setImageResource(R.drawable.btn_bg_2);
            balanceText.setText(TaskUtils.describeCard(sCard));
        }
    }

    /** The amount as typed; the clear button shows while there is one. */
    void onAmountChanged(String text) {
        amount = text;
        clearButton.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * The pay password was accepted: moves the amount into the money account (business type 2,
     * with the agreement status), and the reply opens the finish page.
     */
    private void transferIn() {
        // The session fields are filled first, and then member code, product code, business type,
        // normalized amount and agreement status are set. The product code is taken from a freshly
        // built version request.
        SessionRequest request = RequestBuilder.fillSessionRequest(userInfo, new SessionRequest());
        request.userMebCode = userInfo.profile.memberId;
        request.productCode = RequestBuilder.buildVersionRequest(userInfo).productCode;
        request.businessType = "2";
        request.balance = LoginValidator.normalizeAmount(amount);
        request.isCheckAgreement = agreementCheck;
        transferTask = new TransferTask(request, this);
        sendWithProgress(transferTask, R.string.progress_dialog_common_wait_content, false);
    }

    //加载请求
    private void refresh() {
        CountMessage message = RequestBuilder.buildDefaultQueryRequest(userInfo);
        cardListRequest = new BankCardListRequest(message, this);
        // The old card messages are cleared before the request, and the reply's batches replace
        // them.
        userInfo.messages.clear();
        cardListRequest.execute();
    }

    @Override
    public final void init() {
        ((TextView) findViewById(R.id.title)).setText(R.string.text_transfer_in);
        backButton = (Button) findViewById(R.id.back_button);
        findViewById(R.id.setting_button).setVisibility(View.GONE);
        balanceLayout = findViewById(R.id.balance_layout);
        balanceIcon = (ImageView) findViewById(R.id.icon_image_view);
        balanceText = (TextView) findViewById(R.id.bank_name_show);
        bankLimitText = (TextView) findViewById(R.id.bank_limit_text);
        confirmButton = (Button) findViewById(R.id.confirm_button);
        amountInput = (EditText) findViewById(R.id.money_edit_text);
        clearButton = (ImageView) findViewById(R.id.clear_button);
        agreementText = (TextView) findViewById(R.id.check_agreement_text);
    }


    @Override
    public final void onResponse(BaseModel response) {
        // 成功返回协议校检信息
        if (isMatchingAccount(agreementTask, response)) {
            super.onResponse(response);
            TitledRecord record = (TitledRecord) response;
            // The status is stored as the reply's title. It is sent with the transfer later.
            this.agreementCheck = record.getTitle();
        }

        // 账户余额查询成功返回
        else if (isMatchingAccount(balanceRequest, response)) {
            RangeRecord record = (RangeRecord) response;
            // The balance is kept formatted, with thousands separators. Callers strip the commas
            // before comparing or passing it on.
            balance = LoginValidator.formatAmount(record.end);

            // The card list is only loaded when the intent brought no card. Otherwise this reply
            // is handed to the base class.
            if (selectedCard == null) {
                refresh();
            } else {
                super.onResponse(response);
            }

        } else if (isMatchingAccount(transferTask, response)) {
            super.onResponse(response);
            // The finish page gets the formatted amount. finish() closes this page, so Back does
            // not return to it.
            Intent finish = new Intent(this, FinancialInFinishActivity.class);
            finish.putExtra("amount", LoginValidator.formatAmount(amount));
            startActivity(finish);
            finish();
        } else if (isMatchingAccount(cardListRequest, response)) {
            BatchListRecord record = (BatchListRecord) response;
            userInfo.messages = record.batches;

            // When cards exist, a card chosen earlier is kept. The balance choice clears the card.
            // With neither, the first card becomes selected. With no cards, selectedCard stays
            // null, and updateBalanceView then disables input and shows the select-card prompt.
            if (!CommonUtils.isEmpty((Collection) userInfo.getCards())) {
                cardsLoaded = true;
                amountInput.setEnabled(false);

                if (isAccountBalance) {
                    selectedCard = null;
                } else if (selectedCard == null) {
                    selectedCard = (BankCard) userInfo.getCards().get(0);
                }
            }
            // The flag is passed as false, so a null card always shows the select-card prompt
            // here, even when the balance was chosen.
            updateBalanceView(selectedCard, false);
            super.onResponse(response);
        }
    }


    @Override
    public final void onResponse(String errorCode, BaseModel response) {
        if (isMatchingAccount(agreementTask, response)) {
            super.onResponse(errorCode, response);
        } else if (isMatchingAccount(balanceRequest, response)) {
            // A failed balance query still goes on to load the card list, so the screen is not
            // left without a payment source.
            refresh();
        } else if (isMatchingAccount(cardListRequest, response) || isMatchingAccount(transferTask, response)) {
            super.onResponse(errorCode, response);
        }
    }

    @Override
    public final void setupViews() {
        confirmButton.setOnClickListener(this);
        balanceLayout.setOnClickListener(this);
        bankLimitText.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        backButton.setOnClickListener(this);

        //跳转到用户协议
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        String fullText = getString(R.string.agreement_item);
        String linkText = getString(R.string.text_ble_regist_agreement);
        SpannableString spanText = new SpannableString(fullText);
        int color = getResources().getColor(R.color.rechange_agreement_label);
        // The link text must occur inside the full agreement string, because the span bounds come
        // from indexOf.
        int start = fullText.indexOf(linkText);
        int end = start + linkText.length();
        //设置点击事件
        spanText.setSpan(new FinancialTransferInFirstLinkSpan(this, color, "7"), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setText(spanText);

        // Long press is turned off and text selection goes through a custom action mode callback.
        // Then the watcher and the amount filter are attached.
        amountInput.setLongClickable(false);
        amountInput.setCustomSelectionActionModeCallback(new FinancialTransferInFirstActionModeCallback(this));
        amountInput.addTextChangedListener(amountWatcher);
        amountInput.setFilters(new InputFilter[]{amountFilter});
    }

    @Override
    public final void reload() {
        this.userInfo = UserSession.getInstance2();
        this.extras = getIntent().getExtras();
        // Without extras a new Bundle is created, so onClick can always put keys into extras.
        if (extras != null) {
            this.agreementCheck = extras.getString("isCheckAgreement ", null);
            selectedCard = (BankCard) extras.getSerializable("bankInfo");
        } else {
            extras = new Bundle();
        }
        // The agreement status is only requested when the intent did not supply one.
        if (TextUtils.isEmpty(agreementCheck)) {
            AgreementStatusRequest builtRequest = RequestBuilder.buildVersionRequest
                    (userInfo);
            agreementTask = new AgreementStatusTask(builtRequest, this);
            sendWithProgress(agreementTask, R.string.text_check_service_agreement_status, false);
        }
        // The wallet balance; its reply goes on to load the card list.
        balanceRequest = new AccountBalanceRequest(RequestBuilder.buildAddressRequest(userInfo.profile.memberId), this);
        balanceRequest.execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        /**
         * 选择了银行卡或账户余额返回
         */
        if (requestCode == 5) {
            // The pay password dialog (fromer 5) hands back RESULT_OK once the password checked out.
            if (resultCode == Activity.RESULT_OK)
                transferIn();
        } else if (resultCode == Activity.RESULT_OK) {
            extras = data.getExtras();
            selectedCard = (BankCard) extras.getSerializable("bankInfo");
            isAccountBalance = extras.getBoolean("isAccountBalance");
            updateBalanceView(selectedCard, isAccountBalance);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.balance_layout:
                // The same Bundle goes to every page started from here, so keys set earlier, such
                // as the amount, are still in it.
                extras.putInt("fromer", 5);
                // With no card and no balance chosen, the bind-card page opens instead, not for a
                // result, with business type 1 and card type "2".
                if (selectedCard == null && !isAccountBalance) {
                    Intent i = new Intent(this, BindingBankCardFirstActivity.class);
                    extras.putInt("businessType", 1);
                    extras.putString("cardType", "2");
                    i.putExtras(extras);
                    startActivity(i);
                    return;
                }

                Intent selectCard = new Intent(this, SelectOrAddBankCardActivity.class);
                // The balance is sent without separators. For example, "1,234.00" becomes
                // "1234.00".
                extras.putString("memAcctcodeBalance", balance == null ? null : balance.replaceAll(",",""));
                if (isAccountBalance) {
                    selectedCard = null;
                }
                extras.putSerializable("bankInfo", selectedCard);
                extras.putBoolean("isAccountBalance", isAccountBalance);

                selectCard.putExtras(extras);
                startActivityForResult(selectCard, 0);
                break;
            case R.id.bank_limit_text:
                Intent intent = WebViewPageActivity.createIntent(this, "银行限额表",
                        "https://www.payments.example/mobsup/banktip/bankLimit.html",
                        false);
                startActivity(intent);
                break;
            case R.id.clear_button:
                amountInput.setText("");
                clearButton.setVisibility(View.GONE);
                break;
            case R.id.confirm_button:
                //统计点击事件
                MobclickAgent.onEvent(this, "Kuaililai_zhuanru_querenzhuanru");

                //金额检校
                boolean isValidAmount = false;
                if (TextUtils.isEmpty(this.amount)) {
                    ToastUtil.showLong("金额不能为空");
                } else {
                    // A trailing decimal point is dropped. For example, "12." becomes "12".
                    if (this.amount.endsWith("."))
                        this.amount = this.amount.substring(0, this.amount.length() - 1);
                    double money = Double.parseDouble(this.amount);
                    if (isAccountBalance) {
                        String rAmount = this.amount.replaceAll(",", "");
                        double rMoney = Double.parseDouble(rAmount);
                        // Balance route: a null balance, or an amount above the balance, is
                        // refused. For example, 1500 against "1,234.00" is refused.
                        if (balance == null || rMoney > Double.parseDouble(balance.replaceAll(",", ""))) {
                            ToastUtil.showLong( "转入金额不能大于账户余额");
                        } else {
                            // The balance route allows amounts above 1 and up to 10,000,000.
                            if (rMoney > 10000000) {
                                ToastUtil.showLong("转入金额需小于等于1千万元");
                            } else if (money < 1 || money == 1) {
                                ToastUtil.showLong("转入金额必须大于1.00元");
                            } else {
                                isValidAmount = true;
                            }

                        }
                    } else {
                        // The card route allows amounts above 1 and up to 50,000. So "1" is
                        // refused, and "1.01" passes.
                        if (money < 1 || money == 1) {
                            ToastUtil.showLong("转入金额必须大于1.00元");
                        } else {
                            if (money > 50000) {
                                ToastUtil.showLong("单笔转入金额必须小于等于5万元");
                            } else {
                                isValidAmount = true;

                            }
                        }
                    }
                }
                if (isValidAmount) {
                    // The dialog receives the card (null when the balance is chosen), the balance
                    // flag, the normalized amount and the agreement status. Its RESULT_OK comes
                    // back under code 5 and starts transferIn.
                    Intent intentP = new Intent(this, PayPasswordInputActivityDialog.class);
                    extras.putInt("fromer", 5);
                    if (isAccountBalance) {
                        extras.putSerializable("bankInfo", null);
                    } else {
                        extras.putSerializable("bankInfo", selectedCard);
                    }
                    extras.putBoolean("isAccountBalance", isAccountBalance);
                    extras.putString("amount", LoginValidator.normalizeAmount(amount));
                    extras.putString("isCheckAgreement ", agreementCheck);
                    intentP.putExtras(extras);
                    startActivityForResult(intentP, 5);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financial_transfer_in);
        context = getApplicationContext();
        // reload only reads the intent and starts requests, so it can run before init binds the
        // views. updateBalanceView then shows the card passed in the intent, or the select-card
        // prompt.
        reload();
        init();
        setupViews();
        updateBalanceView(selectedCard, false);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
