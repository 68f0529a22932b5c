/*
 * Investment entry page for a product passed in the intent. reload reads the product and its
 * detail record, and each onResume shows the product's name, rate and minimum and asks for the
 * wallet balance. The balance reply sets maxValue, which is shown on screen and used as the upper
 * limit when the typed amount is checked. Confirm validates the amount and opens
 * InvestConfirmActivity with the original extras plus the amount and balance; an amount above the
 * balance opens a dialog offering a deposit instead. A user-status reply opens the deposit page
 * when its status is "1" and otherwise shows its error message.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.RangeRecord;
import com.dalvonor.kuaiqian.model.response.SerializableRecord;
import com.dalvonor.kuaiqian.model.response.TripleRecord;
import com.dalvonor.kuaiqian.network.request.AccountBalanceRequest;
import com.dalvonor.kuaiqian.network.request.BankCardListRequest;
import com.dalvonor.kuaiqian.network.request.FinancialBalanceTask;
import com.dalvonor.kuaiqian.network.request.UserStatusTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.deposit.DepositMoneyActivityV2;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.HideKeyboardButton;
import com.edog.ELibrary;

public class FinancialRegularOrCrowdfundingProInvestActivity extends BaseActivity implements View.OnClickListener {
    private AlertDialog alertDialog;
    private ImageView iconView;
    private TextView titleView;
    private TextView subtitleView;
    private FinancialBalanceTask accountRequest;
    private ImageView arrowView;
    private BankCardListRequest orderRequest;
    private AccountBalanceRequest productRequest;
    private UserStatusTask submitRequest;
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
    private HideKeyboardButton submitButton;
    private Bundle extras;
    private SerializableRecord product;
    /**
     * Set by checkInputValid from the typed text; onClick reads it only after a passing check.
     */
    private double investAmount;
    private String productId;
    private BankCard selectedOrder;
    private BankCard orderInfo;
    /**
     * The limits start at "0". maxValue is replaced later through setMaxValue.
     */
    private String minValue = "0";
    private String maxValue = "0";
    private boolean checked = false;
    private boolean submitting = false;
    private int decimalLimit = 3;
    /**
     * Read once, when the activity object is built. refresh dereferences account.profile, so a
     * session must exist by the first onResume.
     */
    private UserInfo account = UserSession.getInstance2();

    /**
     * Registered on the amount field in setupViews.
     */
    private SimpleTextWatcher loginCallback = new FinancialRegularOrCrowdfundingProInvestTextWatcher(this);

    static {
        ELibrary.getLibrary().i1("MTQ1OA==");
    }

    static HideKeyboardButton getSubmitButton(FinancialRegularOrCrowdfundingProInvestActivity activity) {
        return activity.submitButton;
    }

    /**
     * Stores the value and returns it, so a caller can assign and use it in one expression.
     */
    static String setMaxValue(FinancialRegularOrCrowdfundingProInvestActivity activity, String value) {
        activity.maxValue = value;
        return value;
    }

    private void updateOrderView(BankCard order, boolean enable, boolean visible) {
    }

    // 投资金额输入框是否有内容
    static boolean hasAmount(FinancialRegularOrCrowdfundingProInvestActivity activity) {
        // The text is not trimmed, so spaces alone count as an amount.
        String amount = activity.amountInput.getText().toString();
        return !TextUtils.isEmpty(amount) && amount.length() > 0;
    }

    static String getMinValue(FinancialRegularOrCrowdfundingProInvestActivity activity) {
        return activity.minValue;
    }

    static String getMaxValue(FinancialRegularOrCrowdfundingProInvestActivity activity) {
        return activity.maxValue;
    }

    static TextView getHintView(FinancialRegularOrCrowdfundingProInvestActivity activity) {
        return activity.hintView;
    }

    static AlertDialog getAlertDialog(FinancialRegularOrCrowdfundingProInvestActivity activity) {
        return activity.alertDialog;
    }

    /**
     * Lets code in the same package start the user-status request that submitOrder sends.
     */
    static void sendOrder(FinancialRegularOrCrowdfundingProInvestActivity activity) {
        activity.submitOrder();
    }

    /** The product's terms (its detail reply M139) and the wallet balance (M101). */
    private void refresh() {
        // Without the detail record the name and rate keep their layout text and minValue stays
        // "0".
        if (product != null && product.account != null) {
            titleView.setText(LoginValidator.displayText(product.account.name));
            rateValueView.setText(LoginValidator.displayText(product.account.returnRateExp));
            if (!TextUtils.isEmpty(product.account.invAmtFrom)) {
                // minValue is stored without separators so that parseDouble can read it in
                // checkInputValid.
                minValue = LoginValidator.removeSeparators(product.account.invAmtFrom);
            }
        }
        // The balance query is sent on every refresh, so each resume replaces maxValue once its
        // reply arrives.
        productRequest = new AccountBalanceRequest(RequestBuilder.buildBalanceQuery(account.profile.memberId), this);
        sendWithProgress(productRequest, R.string.loading, true);
    }

    /**
     * A whole amount of yuan, at least the product's minimum; past the wallet balance a dialog
     * offers a deposit.
     */
    private boolean checkInputValid() {
        // Checks run in order: numeric, not below the minimum, not above the balance. The first
        // failure shows its message and returns false.
        String amount = amountInput.getText().toString().trim();
        if (!LoginValidator.isNumeric(amount)) {
            ToastUtil.showLong("投资金额必须是1元的整数倍");
            return false;
        }
        // Double.parseDouble runs only after isNumeric has accepted the text.
        investAmount = Double.parseDouble(amount);
        if (investAmount < LoginValidator.parseDouble(minValue)) {
            ToastUtil.showLong(String.format("最低投资金额不得低于%s元", LoginValidator.formatAmount(minValue)));
            return false;
        }
        // Until a balance reply has replaced it, maxValue is still its starting "0", and the
        // amount is compared against that.
        if (investAmount > LoginValidator.parseDouble(LoginValidator.removeSeparators(maxValue))) {
            alertDialog = new AlertDialog.Builder(this).setMessage(R.string.financial_dialog_content)
                    .setPositiveButton("去充值", null).setNegativeButton(R.string.btnCancel, null).create();
            // Listeners are attached after show() because getButton returns the buttons only once
            // the dialog is shown. A listener set directly on a button replaces the dialog's own
            // handler, so the dialog no longer closes by itself on a tap.
            alertDialog.show();
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new FinancialRegularOrCrowdfundingProInvestFirstClickListener(this));
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new FinancialRegularOrCrowdfundingProInvestSecondClickListener(this));
            return false;
        }
        return true;
    }

    /** May the user deposit (M193, businessType 1)? The reply opens the deposit or says why not. */
    private void submitOrder() {
        submitRequest = new UserStatusTask(RequestBuilder.buildCheckStatusRequest(account, "1"), this);
        sendWithProgress(submitRequest, R.string.loading, false);
    }

    @Override
    public final void init() {
        iconView = (ImageView) findViewById(R.id.back);
        titleView = (TextView) findViewById(R.id.invest_product_name);
        balanceView = (TextView) findViewById(R.id.invest_balance);
        rateValueView = (TextView) findViewById(R.id.tv_rate);
        amountInput = (EditText) findViewById(R.id.invest_amount);
        hintView = (TextView) findViewById(R.id.invest_hint);
        submitButton = (HideKeyboardButton) findViewById(R.id.btn_invest_confirm);
    }

    @Override
    public final void onResponse(final BaseModel response) {
        super.onResponse(response);
        if (isMatchingAccount(productRequest, response)) {
            // The balance reply's end value becomes maxValue unformatted, and the same string is
            // displayed.
            setMaxValue(this, ((RangeRecord) response).end);
            balanceView.setText(maxValue);
        } else if (isMatchingAccount(submitRequest, response)) {
            TripleRecord status = (TripleRecord) response;
            // Only status "1" opens the deposit page; any other status shows the reply's error
            // message.
            if ("1".equals(status.status)) {
                startActivity(new Intent(this, DepositMoneyActivityV2.class));
            } else {
                ToastUtil.showLong(status.errorMsg);
            }
        }
    }

    @Override
    public final void setupViews() {
        iconView.setOnClickListener(new FinancialRegularOrCrowdfundingProInvestClickListener(this));
        submitButton.setOnClickListener(this);
        submitButton.setEnabled(false);
        amountInput.addTextChangedListener(loginCallback);
    }

    /** The product (productCode, and its detail reply M139_RESPONSE) this page invests in. */
    @Override
    public final void reload() {
        // A missing bundle becomes an empty one, so the reads below return null instead of
        // throwing.
        extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        productId = extras.getString("productCode");
        product = (SerializableRecord) extras.getSerializable("M139_RESPONSE");
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** Submit: the confirm page gets the product, the amount and the balance. */
    @Override
    public void onClick(View v) {
        // && short-circuits, so validation, and any dialog it opens, happens only for the confirm
        // button.
        if (v.getId() == R.id.btn_invest_confirm && checkInputValid()) {
            Intent intent = new Intent(this, InvestConfirmActivity.class);
            intent.putExtras(extras);
            // investAmount is a double, so an input of 500 is turned into "500.0" before
            // formatAmount.
            intent.putExtra("amount", LoginValidator.formatAmount(String.valueOf(investAmount)));
            intent.putExtra("balance", maxValue);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financial_regular_or_crowdfunding_invest);
        init();
        setupViews();
        // reload runs after init and setupViews but before onResume, so refresh already sees the
        // product record.
        reload();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /** On show and back from a deposit: the terms and the wallet balance are shown again. */
    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }
}
