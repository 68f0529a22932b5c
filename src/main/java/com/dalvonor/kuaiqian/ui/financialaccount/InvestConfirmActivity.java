/*
 * Shows the confirmation page for investing an amount in a product and pays for it from the
 * balance. onCreate runs init to bind views and attach listeners, then setupViews to set the title
 * and disable confirm, and then reload, which fills the bound views from the intent extras, so it
 * has to come last. Confirm opens the pay password dialog with request code MAX_TAG. On RESULT_OK,
 * refresh sends a PaymentRequest, and its matching reply opens the finished page with the same
 * extras.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.FinancialRecord;
import com.dalvonor.kuaiqian.model.OrderInfo2;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.PaymentParams;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SerializableRecord;
import com.dalvonor.kuaiqian.network.request.AgreementCheckTask;
import com.dalvonor.kuaiqian.network.request.CardBindTask;
import com.dalvonor.kuaiqian.network.request.ClearingTypeSetRequest;
import com.dalvonor.kuaiqian.network.request.PaymentRequest;
import com.dalvonor.kuaiqian.network.request.RecommendTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.widget.HideKeyboardButton;
import com.dalvonor.kuaiqian.widget.KeyboardListener;
import com.edog.ELibrary;

/**
 * 投资确认页
 */
public class InvestConfirmActivity extends BaseActivity implements View.OnClickListener, KeyboardListener {


    static {
        ELibrary.getLibrary().i1("MTQ2Mg==");
    }

    private TextView titleText;
    private String payeeName;
    private BankCard bankInfo;
    /**
     * Read from the session when the activity is constructed; refresh takes the member id from it.
     */
    private UserInfo userInfo = UserSession.getInstance2();
    private String amount;
    private String productCode;
    private String productName;
    private String notice;
    private Bundle extras;
    private Context context;
    private String noticeText = "";
    private String OrderId = null;
    private RecommendTask recommendTask;
    private String orderAmount;
    private FinancialRecord product;
    private CardBindTask clearingTypeSetTask;
    private PaymentRequest clearingTypeSupportTask;
    /**
     * The request code shared by startActivityForResult in onClick and the check in
     * onActivityResult.
     */
    private int MAX_TAG = 3;
    private String orderNo;
    private SerializableRecord record;
    private HideKeyboardButton keyboardLayout;
    private CheckBox safeChk;
    private TextView safeNotice;
    private AgreementCheckTask safeQuery;
    private AgreementCheckTask answerQuery;


    private TextView tradeDate;
    private TextView price;
    private TextView income;
    private TextView period;
    private TextView rate;
    private TextView fee;
    private TextView investAmount;
    private TextView investTip;
    private TextView extraInfoText;

    private AlertDialog dialogContent;

    private ClearingTypeSetRequest mClearingTypeSetTask;
    private boolean flag;


    @Override
    public final void init() {
        // Views are bound before listeners are attached, because setupListeners calls methods on
        // the bound views.
        bindViews();
        setupListeners();
    }

    private void bindViews() {
        titleText = (TextView) findViewById(R.id.title_text);
        extraInfoText = (TextView) findViewById(R.id.tv_name_value);
        rate = (TextView) findViewById(R.id.tv_rate);
        period = (TextView) findViewById(R.id.tv_invest_period);
        tradeDate = (TextView) findViewById(R.id.tv_trade_date);
        investAmount = (TextView) findViewById(R.id.tv_total_money);
        income = (TextView) findViewById(R.id.tv_expected_return);
        keyboardLayout = (HideKeyboardButton) findViewById(R.id.btn_invest_confirm);
        safeChk = (CheckBox) findViewById(R.id.cb_invest_protocol);
        safeNotice = (TextView) findViewById(R.id.tv_invest_protocol);
    }

    private void setupListeners() {
        // Each listener is built with this activity, so it can act on the page.
        findViewById(R.id.back).setOnClickListener(new InvestConfirmFirstClickListener(this));
        safeNotice.setOnClickListener(new InvestConfirmSecondClickListener(this));
        safeChk.setOnCheckedChangeListener(new InvestConfirmCheckedChangeListener(this));
        keyboardLayout.setOnClickListener(this);
    }

    /** The product (productCode, its detail reply M139_RESPONSE) and the amount the invest page passed. */
    @Override
    public final void reload() {
        // An empty bundle stands in when the intent has no extras, so the getters below return
        // null rather than throwing.
        extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        record = (SerializableRecord) extras.getSerializable("M139_RESPONSE");
        productCode = extras.getString("productCode");
        amount = extras.getString("amount");
        orderAmount = extras.getString("balance");
        // Without a product record, productName stays null and rate, period and income keep their
        // layout text.
        if (record != null && record.account != null) {
            productName = record.account.name;
            rate.setText(LoginValidator.displayText(record.account.returnRateExp));
            period.setText(LoginValidator.displayText(record.account.horizonTo) + "天");
            // The expected return is amount × yearly rate% × days / 365; for example, 10,000 at
            // "5.00%" for 90 days gives 10000 × 5 / 100 × 90 / 365 ≈ 123.29.
            double yearly = LoginValidator.parseDouble(LoginValidator.displayText(record.account.returnRateExp).replace("%", ""));
            double days = LoginValidator.parseDouble(record.account.horizonTo);
            // Separators are removed before the amount is parsed, so "10,000" reads as 10000.
            income.setText(LoginValidator.formatAmount(String.valueOf(
                    LoginValidator.parseDouble(LoginValidator.removeSeparators(amount)) * yearly / 100 * days / 365)));
        }
        extraInfoText.setText(LoginValidator.displayText(productName));
        investAmount.setText(amount);
        // The trade date is the device's current date as yyyy-MM-dd.
        tradeDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
    }


    /** The pay password checked out (RESULT_OK): the order is paid. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MAX_TAG && resultCode == RESULT_OK) {
            refresh();
        }
    }

    /** The order as the pay password dialog shows it: the product and the amount. */
    private OrderInfo2 getProductInfo() {
        OrderInfo2 info = new OrderInfo2();
        info.orderCode = productCode;
        info.orderName = productName;
        info.amount = amount;
        return info;
    }

    @Override
    public final void setupViews() {
        titleText.setText("投资确认");
        // Confirm starts disabled when the page opens.
        setButtonEnabled(keyboardLayout, false);
    }

    @Override
    public final void onResponse(BaseModel response) {
        super.onResponse(response);
        // Only the payment's own reply leads to the finished page.
        if (isMatchingAccount(clearingTypeSupportTask, response)) {
            Intent finished = new Intent(this, FinancialRegularFinishedActivity.class);
            finished.putExtras(extras);
            startActivity(finished);
            finish();
        }
    }

    public final void redirectToLock(String resultCode) {
    }

    /** Confirm: the pay password dialog (fromer 14) hands back RESULT_OK once the password checks. */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_invest_confirm) {
            Intent intent = new Intent(this, PayPasswordInputActivityDialog.class);
            // The dialog gets every extra from the invest page, plus the fromer code and the order
            // it shows.
            intent.putExtras(extras);
            intent.putExtra("fromer", 14);
            intent.putExtra("orderInfo", getProductInfo());
            startActivityForResult(intent, MAX_TAG);
        }
    }


    /** Pays the product from the balance (M163); the server refuses it past the balance. */
    private void refresh() {
        PaymentParams params = new PaymentParams();
        // The status field carries the member id.
        params.status = userInfo.profile.memberId;
        params.productCode = productCode;
        // amt is the invested amount and balance is the "balance" extra, both normalized before
        // sending.
        params.amt = LoginValidator.normalizeAmount(amount);
        params.balance = LoginValidator.normalizeAmount(orderAmount);
        clearingTypeSupportTask = new PaymentRequest(params, this);
        sendWithProgress(clearingTypeSupportTask, R.string.progress_dialog_common_wait_content, false);
    }

    // 关闭已显示的对话框
    private void dismissDialog() {
        if (dialogContent != null) {
            dialogContent.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invest_confirm);
        context = this;
        // reload runs last because it writes into the views that init bound.
        init();
        setupViews();
        reload();
    }
}
