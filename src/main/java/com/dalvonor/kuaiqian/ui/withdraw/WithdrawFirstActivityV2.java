/*
 * First withdrawal step with a selectable bank card beside the amount field. Creation reads an
 * optional bankInfo card from the intent, wires views and sends a balance request; the balance
 * reply renders a highlighted balance and, when no card is known yet, triggers a card-list request
 * whose reply picks the first bound card. The card area opens either the binding flow or a card
 * chooser whose result replaces the selected card. Tapping withdraw checks the amount against
 * zero, the balance and a ten-million ceiling before opening the pay password dialog, or the
 * binding flow when no card is selected. One extras Bundle is reused and added to across all of
 * these navigations.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.BalanceQueryMessage;
import com.dalvonor.kuaiqian.model.request.CountMessage;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.BatchListRecord;
import com.dalvonor.kuaiqian.model.response.RangeRecord;
import com.dalvonor.kuaiqian.network.request.AccountBalanceRequest;
import com.dalvonor.kuaiqian.network.request.BankCardListRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.binding.BindingBankCardFirstActivity;
import com.dalvonor.kuaiqian.ui.binding.SelectOrAddBankCardActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.ui.setting.IntelligentRobotActivity;
import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.dalvonor.kuaiqian.utils.TaskUtils;
import com.dalvonor.kuaiqian.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * 提现第一步
 */
public class WithdrawFirstActivityV2 extends BaseActivity implements View.OnClickListener {

    private static final String TAG = WithdrawFirstActivityV2.class.getSimpleName();
    Button withdrawButton;
    private Button cancelButton;
    private TextView balanceView;
    EditText amountEdit;
    ImageView clearButton;
    TextView limitLink;

    private View bankCardView;
    private TextView bankNameView;
    private ImageView bankLogo;

    /**
     * Shared by every navigation from this screen and never reset, so keys put for one target,
     * such as amount or businessType, are still present when another is opened.
     */
    private Bundle extras;

    private UserInfo account;
    /**
     * Starts at "0" rather than null, so until something changes it the withdraw handler parses 0
     * and rejects it with the must-be-positive toast.
     */
    String amount = "0";

    private String balance = "0.00";
    private AccountBalanceRequest balanceRequest;
    private BankCardListRequest withdrawRequest;
    private BankCard selectedCard;
    private InputFilter amountFilter = new WithdrawFirstV2InputFilter(this);
    private TextWatcher amountWatcher = new WithdrawFirstV2TextWatcher(this);

    /**
     * selectedCard is replaced only when the reply holds at least one card; with none, a card
     * already taken from the intent or a chooser result stays selected. The amount field is
     * enabled only while a card is selected, and then the card area is redrawn.
     */
    private void refreshCard(BatchListRecord batchRecord) {
        CommonUtils.processList(batchRecord.batches);
        account.messages = batchRecord.batches;
        if (!CommonUtils.isEmptyCollection(account.getCards())) {
            /* 默认第一张卡 */
            selectedCard = (BankCard) account.getCards().get(0);
        }

        if (selectedCard == null) {
            // 没卡
            amountEdit.setEnabled(false);
        } else {
            amountEdit.setEnabled(true);
        }
        refresh();
    }

    private void refresh() {
        if (selectedCard == null) {
            // Without a card, the default logo and the select-or-add prompt are shown.
            bankLogo.setImageResource(R.drawable.bank_logo);
            bankNameView.setText(getString(R.string.resettingpassword_hint_plz_select_add_card));
        } else {
            // Example: bankCode "ICBC" becomes AppConfig.imageBaseUrl + "bank_icbc", to which
            // AssetBitmapLoader appends ".png" before opening it from assets; Locale.US keeps the
            // lowercasing independent of the device locale.
            bankLogo.setImageBitmap(AssetBitmapLoader.loadAssetBitmap(this,
                    AppConfig.imageBaseUrl + "bank_" + selectedCard.bankCode.toLowerCase(Locale.US)));
            bankNameView.setText(TaskUtils.describeCard(selectedCard));
        }
    }

    /**
     * The card list is sent through sendOrCancel rather than sendWithProgress; messages is emptied
     * first and refilled by refreshCard from the reply.
     */
    private void requestWithdrawInfo() {
        // 仅请求绑卡列表
        CountMessage countMessage = RequestBuilder.buildDefaultQueryRequest(account);
        this.withdrawRequest = new BankCardListRequest(countMessage, this);
        this.account.messages.clear();
        this.withdrawRequest.sendOrCancel();
    }

    @Override
    public final void init() {
        TextView title = (TextView) findViewById(R.id.title);
        title.setText(getString(R.string.activity_caption_withdraw));
        View login = findViewById(R.id.btnLogin);
        login.setVisibility(View.GONE);

        cancelButton = (Button) findViewById(R.id.btn_cancel);
        this.bankCardView = findViewById(R.id.bank_card_layout);
        this.bankNameView = (TextView) findViewById(R.id.bank_name);
        this.bankLogo = (ImageView) findViewById(R.id.bank_logo);
        this.balanceView = (TextView) findViewById(R.id.tv_balance);
        this.amountEdit = (EditText) findViewById(R.id.et_amount);
        this.clearButton = (ImageView) findViewById(R.id.clear_button);
        this.limitLink = (TextView) findViewById(R.id.tv_limit_link);
        this.withdrawButton = (Button) findViewById(R.id.btn_withdraw);
    }

    @Override
    public final void onResponse(BaseModel response) {
        // This local first holds the account name from start, then is reused for the formatted
        // balance text; it shadows the field of the same name.
        String balance;
        if (isMatchingAccount(this.balanceRequest, response)) {
            if (response instanceof RangeRecord) {
                // 提现查询余额
                RangeRecord rangeRecord = (RangeRecord) response;
                // start为账户，end为余额
                this.balance = LoginValidator.formatBalance(rangeRecord.end);
                balance = rangeRecord.start;
                // If either the formatted balance or the account name is empty, the balance falls
                // back to "0.00", so an empty value is never stored.
                if (TextUtils.isEmpty(this.balance) || TextUtils.isEmpty(balance)) {
                    this.balance = "0.00";
                }
                balance = this.balance;
                String label = getString(R.string.top_up_balance_label);
                String trail = getResources().getString(R.string.balance_trail);
                SpannableStringBuilder style = new SpannableStringBuilder(label + balance + trail);
                // Only the balance figure is styled: with a label of length L and balance
                // "1,200.00", the span covers [L, L + 8) and leaves the label and trail unstyled.
                style.setSpan(new WithdrawFirstV2Style(this), label.length(), (label + balance).length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                balanceView.setText(style);
            }
            // Any matched balance reply, RangeRecord or not, triggers the card-list request when
            // no card is known yet; the base handling runs only when a card was already selected.
            if (this.selectedCard == null) {
                requestWithdrawInfo();
            } else {
                super.onResponse(response);
            }
            return;
        } else if (isMatchingAccount(this.withdrawRequest, response)) {
            // 获取卡列表
            if (response instanceof BatchListRecord) {
                BatchListRecord batchRecord = (BatchListRecord) response;
                refreshCard(batchRecord);
            }
            // The base handler runs for every matched card-list reply, after the card area has
            // been refreshed for a BatchListRecord.
            super.onResponse(response);
        }
    }

    @Override
    public final void onResponse(String tag, BaseModel response) {
        // A tagged reply for the balance request skips the base handling and goes straight to
        // fetching the card list, whether or not a card is already selected.
        if (isMatchingAccount(balanceRequest, response)) {
            requestWithdrawInfo();
        } else {
            super.onResponse(tag, response);
        }
    }

    @Override
    public final void setupViews() {
        cancelButton.setOnClickListener(this);
        limitLink.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        bankCardView.setOnClickListener(this);
        withdrawButton.setOnClickListener(this);
        amountEdit.setLongClickable(false);

        amountEdit.setCustomSelectionActionModeCallback(new WithdrawFirstV2ActionCallback(this));
        amountEdit.addTextChangedListener(amountWatcher);
        // The filter array replaces any filters from the layout, leaving only amountFilter.
        amountEdit.setFilters(new InputFilter[] { amountFilter });
    }

    @Override
    public final void reload() {
        this.account = UserSession.getInstance();
        // With no extras a fresh Bundle is made so later putInt and putSerializable calls have a
        // target; otherwise the bankInfo extra, if present, becomes the initial selected card.
        extras = getIntent().getExtras();
        if (extras == null) {
            extras = new Bundle();
        } else {
            this.selectedCard = (BankCard) extras.getSerializable("bankInfo");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are used; the returned bankInfo replaces the selected card, and
        // its logo and name are redrawn.
        if (resultCode == RESULT_OK) {
            extras = data.getExtras();
            selectedCard = (BankCard) extras.getSerializable("bankInfo");
            refresh();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                /* 取消 */
                this.finish();

                break;
            case R.id.bank_card_layout:
                // With no card the binding flow is started plainly; with a card the chooser is
                // started for a result with request code 0, which onActivityResult picks up.
                extras.putInt("fromer", 7);
                if (this.selectedCard == null) {
                    Intent intent = new Intent(this, BindingBankCardFirstActivity.class);
                    extras.putInt("businessType", 1);
                    extras.putString("cardType", "2");
                    intent.putExtras(extras);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, SelectOrAddBankCardActivity.class);
                    extras.putSerializable("bankInfo", this.selectedCard);
                    intent.putExtras(extras);
                    startActivityForResult(intent, 0);
                }
                break;
            case R.id.clear_button:
                // Clearing the text also reaches amountWatcher through the normal TextWatcher
                // callbacks; the clear button itself is hidden here.
                this.amountEdit.setText("");
                clearButton.setVisibility(View.GONE);
                break;
            case R.id.tv_limit_link:
                Bundle bundle = IntelligentRobotActivity.buildExtras("提现限额");
                Intent intent = new Intent(this, IntelligentRobotActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;

            case R.id.btn_withdraw:
                /** 解析余额、提现金额、驱动下一步 */
                BigDecimal balanceB = new BigDecimal(balance.replaceAll(",", ""));
                BigDecimal amountB = new BigDecimal(this.amount);
                BigDecimal minAmountB = new BigDecimal(0);
                /* 提现金额大于0元 */
                boolean validateSubmit = false;
                if (minAmountB.compareTo(amountB) != -1) {
                    ToastUtil.showLong(getString(R.string.amount_input_value));
                    /* 余额大于提现金额 */
                } else if (balanceB.compareTo(amountB) == -1) {
                    ToastUtil.showLong(getString(R.string.amount_input_less));
                } else if (amountB.compareTo(new BigDecimal(10000000)) == 1) {
                    ToastUtil.showLong("提现金额需小于等于1千万元");
                } else {
                    validateSubmit = true;
                }
                if (!validateSubmit) {
                    break;
                }
                // Without a card the binding flow opens with cardType "2" and businessType 1; with
                // one, the pay password dialog receives the formatted amount and the card as
                // bankInfo.
                extras.putInt("fromer", 7);
                Intent intent2;
                if (this.selectedCard == null) {
                    intent2 = new Intent(this, BindingBankCardFirstActivity.class);
                    extras.putString("cardType", "2");
                    extras.putInt("businessType", 1);
                } else {
                    intent2 = new Intent(this, PayPasswordInputActivityDialog.class);
                    extras.putString("amount", LoginValidator.formatAmount(this.amount));
                    extras.putSerializable("bankInfo", this.selectedCard);
                }
                intent2.putExtras(extras);
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reload runs before init here because it touches no views, only the account and the
        // intent extras; the balance request needs account from reload and uses profile.memberId.
        CommonUtils.hideKeyboard(this);
        this.setContentView(R.layout.activity_withdraw_first_v2);
        // 加载相关数据
        this.reload();
        // 绑定界面
        this.init();
        // 设置监听器等
        this.setupViews();
        /** 查询余额 */
        BalanceQueryMessage request = RequestBuilder.buildAddressRequest(account.profile.memberId);
        this.balanceRequest = new AccountBalanceRequest(request, this);
        super.sendWithProgress(this.balanceRequest, getString(R.string.prompt_show_fetching_balance_info));
        // Shows a card passed in through the intent right away, before any reply arrives, and
        // enables the amount field only when such a card exists.
        refresh();

        if (this.selectedCard == null) {
            // 没卡
            amountEdit.setEnabled(false);
        } else {
            amountEdit.setEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.balanceRequest != null)
            this.balanceRequest.execute();
    }
}
