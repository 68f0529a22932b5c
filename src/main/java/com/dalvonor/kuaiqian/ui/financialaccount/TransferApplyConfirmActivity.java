/*
 * Confirms a request to transfer a held product: it shows the product, the transfer amount, the
 * amount that arrives, where it arrives and an optional fee. onCreate runs init, reload and
 * setupViews in that order, because reload writes into the views that init bound. Apply opens the
 * pay password dialog with request code 1. On RESULT_OK a ProductBalanceTask carries the amounts
 * and the fee, and its matching reply opens the finish page. payeeName holds the product name and
 * payeeAccount the formatted transfer amount, and both are reused in the request and on the finish
 * page.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.AccountInfo3;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.AccountBalanceRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.ProductBalanceTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.utils.TaskUtils;
import com.edog.ELibrary;

import java.math.BigDecimal;

public class TransferApplyConfirmActivity extends BaseActivity implements
        View.OnClickListener {

    static {
        ELibrary.getLibrary().i1("MTQ2Nw==");
    }

    private String payeeName;
    private String payeeAccount;
    private String amount;
    private String bankName;
    private String remark = "";
    private TextView titleText;
    private TextView payeeNameLabel;
    private TextView payeeAccountLabel;
    private TextView amountLabel;
    private TextView remarkLabel;
    private TextView bankNameLabel;
    private AccountInfo3 transferInfo;
    private Context context;

    private TextView feeText;
    private TextView feeLabel;
    private RelativeLayout feeRow;
    private Bundle extras;
    private BankCard bankInfo;
    /** The transfer application, sent once the pay password checked out (M167). */
    private ProductBalanceTask applyTask;

    @Override
    public final void init() {
        context = this;
        titleText = (TextView) findViewById(R.id.title_text);
        payeeNameLabel = (TextView) findViewById(R.id.tv_trf_pro_name);
        payeeAccountLabel = (TextView) findViewById(R.id.tv_trf_pro_portion);
        amountLabel = (TextView) findViewById(R.id.tv_trf_pro_money);
        bankNameLabel = (TextView) findViewById(R.id.tv_trf_confirm_money);
        feeRow = (RelativeLayout) findViewById(R.id.rl_trf_plusInterest);
        feeLabel = (TextView) findViewById(R.id.tv_trf_plusInterest);
        feeText = (TextView) findViewById(R.id.tv_confirm_feeIncome);
    }

    /**
     * What the edit page passed on: the product (FinanceProduct), the amount to transfer, the
     * amount that arrives, where it arrives (plus_invest "1" the wallet, else the card).
     */
    @Override
    public final void reload() {
        extras = getIntent().getExtras();
        titleText.setText(R.string.title_transfer_confirm_apply);
        findViewById(R.id.right_text).setVisibility(View.GONE);
        // The product and the card arrive under the keys "FinanceProduct" and "securityCard".
        transferInfo = (AccountInfo3) extras.getSerializable("FinanceProduct");
        bankInfo = (BankCard) extras.getSerializable("securityCard");
        payeeName = transferInfo.name;
        // transferAmount is a double extra, so for example 1000.0 is turned into a string and
        // formatted for display.
        payeeAccount = LoginValidator.formatAmount(String.valueOf(extras.getDouble("transferAmount")));
        amount = extras.getString("arrivalAmount");
        // The money goes to the wallet when plus_invest is "1" or there is no card; otherwise the
        // card's description is shown.
        bankName = "1".equals(extras.getString("plus_invest")) || bankInfo == null
                ? getString(R.string.wallet_account) : TaskUtils.describeCard(bankInfo);
        payeeNameLabel.setText(payeeName);
        payeeAccountLabel.setText(payeeAccount);
        amountLabel.setText(amount);
        bankNameLabel.setText(bankName);
        // The fee line shows only for a product that charges a transfer fee (a rate in percent).
        if (TextUtils.isEmpty(transferInfo.transFeeRate)) {
            feeRow.setVisibility(View.GONE);
        } else {
            feeRow.setVisibility(View.VISIBLE);
            feeLabel.setText(transferInfo.transFeeRate + "%");
            feeText.setText(LoginValidator.formatAmount(fee()));
        }
    }

    /** The transfer fee in yuan: the transferred amount times the fee rate; "0" without a rate. */
    private String fee() {
        if (TextUtils.isEmpty(transferInfo.transFeeRate)) {
            return "0";
        }
        // String.valueOf keeps the double's short decimal form for BigDecimal; for example, 1000.0
        // at a rate of "0.5" gives 500.0 / 100 = 5.00, rounded half up to two places.
        return new BigDecimal(String.valueOf(extras.getDouble("transferAmount")))
                .multiply(new BigDecimal(transferInfo.transFeeRate)).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP)
                .toPlainString();
    }

    @Override
    public final void setupViews() {
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.btn_financial_transfer_apply).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.back:
            finish();
            break;
        case R.id.btn_financial_transfer_apply:
            // The application goes out once the pay password dialog hands back RESULT_OK.
            Intent intent = new Intent(this, PayPasswordInputActivityDialog.class);
            intent.putExtras(extras);
            // Request code 1 pairs with the check in onActivityResult, and the dialog gets every
            // extra this page received.
            startActivityForResult(intent, 1);
            break;
        default:
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            AccountBalanceRequest request = RequestBuilder.buildAccountBalanceRequest(UserSession.getInstance2());
            // The member id that the builder filled in is copied into userMebCode.
            request.userMebCode = request.memberId;
            request.productCode = transferInfo.atpProdCode;
            // amt is the formatted transfer amount normalized back, while balance and tradePrice
            // are both the amount that arrives.
            request.amt = LoginValidator.normalizeAmount(payeeAccount);
            request.balance = LoginValidator.normalizeAmount(amount);
            request.tradePrice = request.balance;
            // The fee is worked out the same way as the one displayed, and is "0" when the product
            // has no rate.
            request.fee = fee();
            request.transFeeRate = transferInfo.transFeeRate;
            applyTask = new ProductBalanceTask(request, this);
            sendWithProgress(applyTask, R.string.loading, false);
        }
    }

    /** The application is made: the finish page shows the product, the amount and the result. */
    @Override
    public final void onResponse(BaseModel result) {
        super.onResponse(result);
        // Only the application's own reply leads to the finish page.
        if (isMatchingAccount(applyTask, result)) {
            Intent intent = new Intent(this, TransferApplyFinishActivity.class);
            intent.putExtra("productName", payeeName);
            // The finish page gets the formatted transfer amount, not the amount that arrives.
            intent.putExtra("amount", payeeAccount);
            intent.putExtra("result", "发起转让成功");
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_apply_confirm);
        init();
        reload();
        setupViews();
    }

}
