/*
 * Second investment entry page for a product passed in the intent; it also shows the expected
 * income of the typed amount. reload reads the product, shows its terms with the balance still
 * "--", and sends a balance query for that product. The reply sets maxValue, and refresh redraws
 * the balance, the hint naming the minimum and balance, and the income. Confirm validates a
 * whole-yuan amount between the minimum and the balance and opens InvestConfirmActivity. An amount
 * above the balance offers a deposit, and a new intent, such as the return from that deposit,
 * makes onNewIntent query the balance again.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.FinancialRecord;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.QueryMessage;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.FinancialBalanceResponse;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SerializableRecord;
import com.dalvonor.kuaiqian.network.request.AgreementStatusTask;
import com.dalvonor.kuaiqian.network.request.ClearingTypeQueryRequest;
import com.dalvonor.kuaiqian.network.request.FinancialBalanceTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.deposit.DepositMoneyActivityV2;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.HideKeyboardButton;
import com.edog.ELibrary;

public class FinancialRegularOrCrowdfundingProInvestActivity2 extends BaseActivity implements View.OnClickListener {
    private long startTime;
    private long endTime;
    private float progress;
    private long duration;
    private BankCard order;
    private AlertDialog alertDialog;
    private ImageView iconView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView statusView;
    private FinancialBalanceTask accountRequest;
    private Dialog popupDialog;
    private ImageView arrowView;
    private TextView detailView;
    private ClearingTypeQueryRequest submitRequest;
    private AgreementStatusTask agreementStatusRequest;
    private RelativeLayout topRow;
    private RelativeLayout bottomRow;
    private FinancialRecord productInfo;
    private TextView balanceView;
    private RelativeLayout balanceRow;
    private TextView rateView;
    private TextView rateValueView;
    private EditText amountInput;
    private TextView hintView;
    private RelativeLayout limitRow;
    private TextView limitView;
    private RelativeLayout protocolRow;
    private RelativeLayout tipRow;
    private RelativeLayout feeRow;
    private TextView feeView;
    private HideKeyboardButton submitButton;
    private Bundle extras;
    private SerializableRecord product;
    private double investAmount;
    private String productId;
    private String minValue = "0";
    /**
     * maxValue and rangeText show "--" until they are set through setMaxValue and setRangeText.
     * minValue starts at "0".
     */
    private String maxValue = "--";
    private String rangeText = "--";
    private boolean checked = false;
    private int decimalLimit = 3;
    private String defaultRate = "1";
    private UserInfo account = UserSession.getInstance2();
    private boolean submitting = false;

    /**
     * Registered on the amount field in setupViews.
     */
    private SimpleTextWatcher loginCallback = new FinancialRegularOrCrowdfundingProInvest2TextWatcher(this);

    static {
        ELibrary.getLibrary().i1("MTQ1Nw==");
    }

    static HideKeyboardButton getSubmitButton(FinancialRegularOrCrowdfundingProInvestActivity2 activity) {
        return activity.submitButton;
    }

    static String setMaxValue(FinancialRegularOrCrowdfundingProInvestActivity2 activity, String value) {
        activity.maxValue = value;
        return value;
    }

    private void updateOrderView(BankCard order, boolean enable) {
    }

    /**
     * Stores rangeText, which getRangeText later reads back.
     */
    static String setRangeText(FinancialRegularOrCrowdfundingProInvestActivity2 activity, String value) {
        activity.rangeText = value;
        return value;
    }

    // 投资金额输入框是否有内容
    static boolean hasAmount(FinancialRegularOrCrowdfundingProInvestActivity2 activity) {
        // The text is not trimmed, so spaces alone count as an amount here.
        String amount = activity.amountInput.getText().toString();
        return !TextUtils.isEmpty(amount) && amount.length() > 0;
    }

    static String getMinValue(FinancialRegularOrCrowdfundingProInvestActivity2 activity) {
        return activity.minValue;
    }

    static SerializableRecord getProduct(FinancialRegularOrCrowdfundingProInvestActivity2 activity) {
        return activity.product;
    }

    static float getProgress(FinancialRegularOrCrowdfundingProInvestActivity2 activity) {
        return activity.progress;
    }

    static String getMaxValue(FinancialRegularOrCrowdfundingProInvestActivity2 activity) {
        return activity.maxValue;
    }

    static TextView getHintView(FinancialRegularOrCrowdfundingProInvestActivity2 activity) {
        return activity.hintView;
    }

    static String getRangeText(FinancialRegularOrCrowdfundingProInvestActivity2 activity) {
        return activity.rangeText;
    }

    /** The product's terms (the detail reply M139) and the range the amount may take. */
    private void refresh() {
        // Without a product record the title and rate keep their layout text and minValue stays
        // "0".
        if (product != null && product.account != null) {
            titleView.setText(LoginValidator.displayText(product.account.name));
            rateValueView.setText(LoginValidator.displayText(product.account.returnRateExp));
            if (!TextUtils.isEmpty(product.account.invAmtFrom)) {
                minValue = LoginValidator.removeSeparators(product.account.invAmtFrom);
            }
        }
        // Before the first balance reply this shows "--", both here and in the balance part of the
        // hint.
        balanceView.setText(maxValue);
        // The minimum is formatted here; the balance was already formatted when it was stored.
        // Example: minValue "1000" and the stored balance fill the two %s slots.
        setRangeText(this, String.format("起投金额%s元，可用余额%s元", LoginValidator.formatAmount(minValue), maxValue));
        hintView.setText(rangeText);
        // The expected income is recomputed whenever the terms are redrawn.
        refreshFee();
    }

    static TextView getDetailView(FinancialRegularOrCrowdfundingProInvestActivity2 activity) {
        return activity.detailView;
    }

    /** Expected income of the typed amount over the product's term at its yearly rate. */
    void refreshFee() {
        // The percent sign is stripped before parsing, so "6.5%" gives 6.5. Without a product
        // record both rate and days are 0, and the income is 0.
        double rate = product != null && product.account != null
                ? LoginValidator.parseDouble(LoginValidator.displayText(product.account.returnRateExp).replace("%", "")) : 0;
        double days = product != null && product.account != null ? LoginValidator.parseDouble(product.account.horizonTo) : 0;
        // Example: 10000 yuan at 6.5 for 90 days gives 10000 × 6.5 / 100 × 90 / 365 ≈ 160.27. The
        // long amount is widened to double at the first multiplication, and the full double string
        // goes to formatAmount.
        detailView.setText(LoginValidator.formatAmount(String.valueOf(parseAmount() * rate / 100 * days / 365)));
    }

    static AlertDialog getAlertDialog(FinancialRegularOrCrowdfundingProInvestActivity2 activity) {
        return activity.alertDialog;
    }

    /**
     * Whole yuan, at least the product's minimum and at most the balance; a balance too short
     * offers a deposit.
     */
    private boolean checkInputValid() {
        // Checks run in order: something typed, a readable whole amount, not below the minimum,
        // not above the balance. The first failure shows its message and returns false.
        if (!hasAmount(this)) {
            ToastUtil.showLong("请输入投资金额");
            return false;
        }
        // parseAmount returns 0 for text it cannot read as a long, so "12.5", "0" and a number too
        // long for a long all fail here with the whole-yuan message.
        long amount = parseAmount();
        if (amount <= 0) {
            ToastUtil.showLong("投资金额必须是1元的整数倍");
            return false;
        }
        if (amount < LoginValidator.parseDouble(minValue)) {
            ToastUtil.showLong(String.format("最低投资金额不得低于%s元", LoginValidator.formatAmount(minValue)));
            return false;
        }
        // maxValue holds the formatted balance, so separators are removed again before parsing.
        if (amount > LoginValidator.parseDouble(LoginValidator.removeSeparators(maxValue))) {
            alertDialog = new AlertDialog.Builder(this).setMessage(R.string.financial_dialog_content)
                    .setPositiveButton("去充值", null).setNegativeButton(R.string.btnCancel, null).create();
            // Listeners go on the buttons after show() because getButton returns them only once
            // the dialog is shown. Setting them directly replaces the auto-dismiss handler.
            alertDialog.show();
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new FinancialRegularOrCrowdfundingProInvest2ClickListener(this));
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new FinancialRegularOrCrowdfundingProInvest2SecondClickListener(this));
            return false;
        }
        return true;
    }

    /** Opens the deposit for the amount the balance lacks; its success screen comes back here. */
    void deposit() {
        Intent intent = new Intent(this, DepositMoneyActivityV2.class);
        intent.setAction("com.dalvonor.kuaiqian.ACTION_FINANCE_BALANCE_LACK");
        // The extra carries the full typed amount as a plain string, for example "20000".
        intent.putExtra("amount", String.valueOf(parseAmount()));
        startActivity(intent);
    }

    /** Queries the balance this product can be bought with (M138 for the product). */
    private void queryBalance() {
        QueryMessage query = RequestBuilder.buildHeaderRequest(account);
        // The product code travels in the query's detail field; productId is null when the intent
        // gave none.
        query.detail = productId;
        accountRequest = new FinancialBalanceTask(query, this);
        sendWithProgress(accountRequest, R.string.loading, true);
    }

    private long parseAmount() {
        String temp = amountInput.getText().toString();
        // Starts at 0 and stays 0 when the text is not numeric or Long.parseLong throws, so
        // callers treat 0 as no valid amount.
        long value = 0;
        if (LoginValidator.isNumeric(temp)) {
            try {
                value = Long.parseLong(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    @Override
    public final void init() {
        iconView = (ImageView) findViewById(R.id.back);
        titleView = (TextView) findViewById(R.id.invest_product_name);
        balanceView = (TextView) findViewById(R.id.invest_balance);
        rateValueView = (TextView) findViewById(R.id.tv_rate);
        amountInput = (EditText) findViewById(R.id.invest_amount);
        hintView = (TextView) findViewById(R.id.invest_hint);
        detailView = (TextView) findViewById(R.id.tv_expected_return);
        submitButton = (HideKeyboardButton) findViewById(R.id.btn_invest_confirm);
    }

    @Override
    public final void onResponse(final BaseModel response) {
        super.onResponse(response);
        if (isMatchingAccount(accountRequest, response)) {
            // The operable balance is formatted before it is stored, so maxValue is display text.
            setMaxValue(this, LoginValidator.formatAmount(((FinancialBalanceResponse) response).operableBalance));
            // refresh redraws the balance, the hint and the income with the new maxValue.
            refresh();
        }
    }

    @Override
    public final void setupViews() {
        iconView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        submitButton.setEnabled(false);
        amountInput.addTextChangedListener(loginCallback);
        ((CheckBox) findViewById(R.id.cb_invest_protocol)).setOnCheckedChangeListener(
                new FinancialRegularOrCrowdfundingProInvest2CheckedChangeListener(this, submitButton));
    }

    /** The product (productCode, and its detail reply M139_RESPONSE) this page invests in. */
    @Override
    public final void reload() {
        // A missing bundle becomes an empty one, so the reads below return null instead of
        // throwing.
        extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        productId = extras.getString("productCode");
        product = (SerializableRecord) extras.getSerializable("M139_RESPONSE");
        // refresh runs before queryBalance, so the terms show at once while the balance still
        // reads "--".
        refresh();
        queryBalance();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.btn_invest_confirm && checkInputValid()) {
            // investAmount is set only after a passing check; the amount extra below parses the
            // field again.
            investAmount = parseAmount();
            Intent intent = new Intent(this, InvestConfirmActivity.class);
            intent.putExtras(extras);
            // Example: an input of "500" is sent as formatAmount("500").
            intent.putExtra("amount", LoginValidator.formatAmount(String.valueOf(parseAmount())));
            intent.putExtra("balance", maxValue);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financial_regular_or_crowdfunding_invest2);
        // init runs before setupViews and reload, because reload's refresh writes into the views
        // that init looks up.
        init();
        setupViews();
        reload();
    }

    /** Back from a deposit (ACTION_FINANCE_BALANCE_LACK): the balance is queried again. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the balance is queried again; the product fields are not re-read from the new
        // intent.
        queryBalance();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
