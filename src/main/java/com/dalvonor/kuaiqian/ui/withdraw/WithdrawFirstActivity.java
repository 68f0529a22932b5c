/*
 * First withdrawal screen: on creation it binds views, takes the UserSession account, wires the
 * amount field and sends an account balance request with a progress dialog. The balance reply
 * fills the balance text. Tapping withdraw checks the entered amount against zero, the balance and
 * a 30000 ceiling, then requests the bound card list. The card-list reply stores the formatted
 * amount in AppConfig and opens either the card binding flow, when the account has no cards, or
 * the pay password screen for the first card. onResponse tells the two replies apart by matching
 * them against balanceRequest and withdrawRequest.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserAccount;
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
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.password.PayPasswordSetActivityDialog;
import com.dalvonor.kuaiqian.ui.setting.IntelligentRobotActivity;
import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.utils.ViewHelper;

import java.math.BigDecimal;

/**
 * 提现第一步
 */
public class WithdrawFirstActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = WithdrawFirstActivity.class.getSimpleName();
    private Button withdrawButton;
    private Button cancelButton;
    private TextView balanceView;
    EditText amountEdit;
    private UserInfo account;
    /**
     * Not assigned in this class; it starts null, which TextUtils.isEmpty in refreshWithdrawButton
     * treats as empty, so the withdraw button stays disabled.
     */
    String amount;
    /**
     * Kept as display text and starts at "0.00", so the view and the withdraw comparison have a
     * value before any reply; commas are stripped before parsing, e.g. "1,234.50" becomes 1234.50.
     */
    private String balance = "0.00";
    private String accountName;
    private AccountBalanceRequest balanceRequest;
    private BankCardListRequest withdrawRequest;
    private BankCard selectedCard;
    private ProgressDialog progressDialog;
    TextView limitLink;
    float yenWidth;
    @SuppressLint("HandlerLeak")
    Handler handler = new WithdrawFirstHandler(this);

    // 有提现金额时才可点击提现按钮
    void refreshWithdrawButton() {
        // TextUtils.isEmpty is true for both null and "", so the button is enabled only once
        // amount holds at least one character.
        if (TextUtils.isEmpty(this.amount)) {
            setButtonEnabled(this.withdrawButton, false);
        } else {
            setButtonEnabled(this.withdrawButton, true);
        }
    }

    private void refresh() {
        balanceView.setText(balance);
    }

    @Override
    public final void init() {
        TextView title = (TextView) findViewById(R.id.title);
        title.setText(getString(R.string.activity_caption_withdraw));
        View login = findViewById(R.id.btnLogin);
        login.setVisibility(View.GONE);
        withdrawButton = (Button) findViewById(R.id.btn_inquire);
        cancelButton = (Button) findViewById(R.id.btn_cancel);
        amountEdit = (EditText) findViewById(R.id.amount_edit);
        balanceView = (TextView) findViewById(R.id.balance_cost);
        refresh();
        limitLink = (TextView) findViewById(R.id.tv_question_content);
    }

    @Override
    public final void onResponse(BaseModel response) {
        super.onResponse(response);
        // The balance reply is handled and returned from here, so the card-list branch below only
        // sees responses matched to withdrawRequest.
        if (isMatchingAccount(this.balanceRequest, response)) {
            if (response instanceof RangeRecord) {
                // 提现查询余额
                RangeRecord rangeRecord = (RangeRecord) response;
                // Both fields are assigned before the emptiness check, so a blank name or balance
                // still replaces the stored values even though the view keeps its old text.
                this.balance = LoginValidator.formatBalance(rangeRecord.end);
                this.accountName = rangeRecord.start;
                // start为账户，end为余额
                /* 余额和账户名都正常返回，才可刷新页面 */
                if (!TextUtils.isEmpty(this.balance) && !TextUtils.isEmpty(this.accountName)) {
                    refresh();
                }
            }
            return;
        } else if (isMatchingAccount(this.withdrawRequest, response)) {
            // 获取卡列表
            if (response instanceof BatchListRecord) {
                BatchListRecord batchRecord = (BatchListRecord) response;
                // The account's message list is replaced before account.getCards() is consulted
                // below.
                account.messages = batchRecord.batches;
                // 格式化提现金额
                String uFormattingMoney = LoginValidator.formatAmount(this.amountEdit.getText().toString()
                        .replace("￥", ""));
                AppConfig.formattedAmount = uFormattingMoney;
                Intent intent;
                Bundle bundle = new Bundle();
                // Both destinations receive the same base extras: fromer 7, cardType "2", the
                // current balance string and the formatted amount.
                bundle.putInt("fromer", 7);
                bundle.putString("cardType", "2");
                bundle.putString("memAcctcodeBalance", this.balance);
                bundle.putString("amount", uFormattingMoney);
                if (CommonUtils.isEmptyCollection(account.getCards())) { // 没有卡
                    // No card: the binding flow gets businessType 1 and bindingFlag true in
                    // addition to the base extras.
                    intent = new Intent(this, BindingBankCardFirstActivity.class);
                    bundle.putInt("businessType", 1);
                    bundle.putBoolean("bindingFlag", true);
                } else {
                    // 取第一张卡
                    this.selectedCard = (BankCard) account.getCards().get(0);
                    // The card object from the account's list is modified in place, so the remark
                    // and the overwritten h and g stay on the account's own card, not only on what
                    // is put into the bundle.
                    account.setRemark(this.selectedCard.c);
                    // 将address中的省市改成基本信息中的省市
                    UserAccount accountInfo = account.profile;
                    this.selectedCard.h = accountInfo.province;
                    this.selectedCard.g = accountInfo.city;
                    // Only an empty f is filled from the session's bankName; a non-empty value is
                    // kept.
                    if (TextUtils.isEmpty(this.selectedCard.f)) {
                        this.selectedCard.f = UserSession.getInstance().bankName;
                    }
                    bundle.putSerializable("bankInfo", this.selectedCard);
                    intent = new Intent(this, PayPasswordSetActivityDialog.class);
                }
                intent.putExtras(bundle);
                this.startActivity(intent);
            }
        }
    }

    @Override
    public final void onResponse(String tag, BaseModel response) {
        super.onResponse(tag, response);
    }

    @Override
    public final void setupViews() {
        // The withdraw button starts disabled; in this class it is re-enabled only through
        // refreshWithdrawButton.
        setButtonEnabled(this.withdrawButton, false);
        this.withdrawButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
        limitLink.setOnClickListener(this);
        limitLink.setOnClickListener(this);
        amountEdit.setLongClickable(false);
        amountEdit.setCustomSelectionActionModeCallback(new WithdrawFirstActionCallback(this));
        // amountWatcher is a field initializer, so it already exists here even though it is
        // declared below reload.
        amountEdit.addTextChangedListener(this.amountWatcher);
        amountEdit.setOnTouchListener(new WithdrawFirstTouchListener(this));
        // setFilters replaces any filters the layout gave the field, leaving only
        // WithdrawFirstInputFilter.
        amountEdit.setFilters(new InputFilter[] { new WithdrawFirstInputFilter(this) });
    }

    @Override
    public final void reload() {
        // account must be set here before onCreate builds the balance request from
        // account.profile.
        this.account = UserSession.getInstance();
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.yenWidth = new Paint().measureText("￥");
    }

    private TextWatcher amountWatcher = new WithdrawFirstTextWatcher(this);

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_inquire:
                /** 解析余额、提现金额、驱动下一步 */
                BigDecimal balanceB = new BigDecimal(balance.replaceAll(",", ""));
                BigDecimal amountB = new BigDecimal(this.amount);
                BigDecimal minAmountB = new BigDecimal(0);
                /* 提现金额大于0元 */
                boolean validateSubmit = false;
                if (minAmountB.compareTo(amountB) != -1) {
                    ToastUtil.showShort("" + getString(R.string.amount_input_value));

                /* 余额大于提现金额 */
                } else if (balanceB.compareTo(amountB) == -1) {
                    ToastUtil.showShort("" + getString(R.string.amount_input_less));
                } else if (amountB.compareTo(new BigDecimal(30000)) == 1) {
                    ToastUtil.showShort("" + getString(R.string.amount_input_max));
                } else {
                    validateSubmit = true;
                }

                if (!validateSubmit) {
                    break;
                }
                // Reached only after all three checks pass; the keyboard is hidden before the
                // card-list request is sent.
                ViewHelper.hideKeyboard(this.amountEdit, this);
                // 仅请求绑卡列表
                CountMessage countMessage = RequestBuilder.buildDefaultQueryRequest(account);
                this.withdrawRequest = new BankCardListRequest(countMessage, this);
                // The message list is emptied before sending; onResponse replaces it with the
                // reply's batches.
                this.account.messages.clear();
                sendWithProgress(this.withdrawRequest, getString(R.string.prompt_show_fetching_bank_card_info));
                break;

            case R.id.btn_cancel:
                /* 取消 */
                this.finish();
                break;

            case R.id.tv_question_content:
                // Opens IntelligentRobotActivity with extras built for 提现限额 (withdrawal limit);
                // the case then falls through to default, which only breaks.
                Bundle bundle = IntelligentRobotActivity.buildExtras("提现限额");
                Intent intent = new Intent(this, IntelligentRobotActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: init finds the views, reload sets account, setupViews needs the views
        // from init, and the balance request reads account.profile, so it must follow reload.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_withdraw_first);
        // 绑定界面
        this.init();
        // 加载相关数据
        this.reload();
        // 设置监听器等
        this.setupViews();

        /** 查询余额 */
        BalanceQueryMessage request = RequestBuilder.buildAddressRequest(account.profile.account);
        this.balanceRequest = new AccountBalanceRequest(request, this);
        super.sendWithProgress(this.balanceRequest, getString(R.string.prompt_show_fetching_balance_info));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog here keeps it from outliving the activity's window.
        if (this.progressDialog != null)
            this.progressDialog.dismiss();
        if (this.balanceRequest != null)
            this.balanceRequest.execute();
    }
}
