/*
 * Lets the user enter a transfer amount and an arrival amount for a held product, then checks them
 * and opens TransferApplyConfirmActivity. reload reads the bundle from the detail page, takes the
 * minimum from the FinanceProduct and the maximum from the TransferApplyRule, and prefills both
 * boxes. Two text watchers, created with this activity, are attached after the prefill, and the
 * package-visible fields can be reached from those watcher classes. On submit the values are
 * validated in a fixed order, and the same bundle, extended with amounts, mode, type and card, is
 * forwarded.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.AccountInfo3;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.BankInfo;
import com.dalvonor.kuaiqian.model.TransferApplyRule;
import com.dalvonor.kuaiqian.network.request.ClearingTypeSetRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.edog.ELibrary;

public class TransferApplyEditActivity extends BaseActivity implements
        OnClickListener {

    /**
     * Package-visible, so the watcher classes in this package can reach them.
     */
    EditText transferAmountET;
    EditText arrivalAmountET;
    private TextView transferAmountNameTV;

    private TextView arrivalAmountNameTV;

    private TextView transferProductCodeTV;

    private TextView productNameTV;

    private TextView balanceValueTV;

    private TextView transferLimitValueTV;

    private RelativeLayout mainLayout;
    Button submitBtn;
    private TextView tipTV;
    private Bundle extra;
    private SimpleTextWatcher productTransferTextWatcher = new TransferApplyEditAfterTextWatcher(this);
    AccountInfo3 prodInfo;
    private String balanceValue;
    String productCodeValue;// 产品代码
    String productNameValue;// 产品名字
    /**
     * Submit reads these fields for most checks and for the forwarded values; only the check
     * against the transferable amount reads the box text directly.
     */
    String transferAmount = "0.00";// 转让金额
    String arrivalAmount = "0.00";// 到账金额
    private BankInfo transProdTransferRequest;
    /**
     * Upper limit from the rule, raised by extraAmount for type "1"; min is the product minimum.
     * Both stay 0 when no rule arrives.
     */
    private int max;
    private ClearingTypeSetRequest clearingTypeSetRequest;
    private int min;
    private String productCodeInput;
    private String productNameInput;
    private BankCard securityCard;//默认的密保卡
    private TextWatcher transferAmountTextWatcher = new TransferApplyEditTextWatcher(this);

    static {
        ELibrary.getLibrary().i1("MTQ2OA==");
    }

    /**
     * 显示提示信息
     */
    private void showTip(String message) {
        tipTV.setVisibility(View.VISIBLE);
        tipTV.setText(message);
    }

    /**
     * Trimmed text of any view; static and package-visible for helper classes.
     */
    static String textOf(TextView view) {
        return view.getText().toString().trim();
    }

    @Override
    public final void init() {
        balanceValueTV = (TextView) findViewById(R.id.balanceValueTV);
        transferAmountNameTV = (TextView) findViewById(R.id.transfer_amount_name);
        transferAmountET = (EditText) findViewById(R.id.transfer_amount);
        arrivalAmountNameTV = (TextView) findViewById(R.id.transfered_amount_name);
        arrivalAmountET = (EditText) findViewById(R.id.transfered_amount);
        transferProductCodeTV = (TextView) findViewById(R.id.transfer_code);
        productNameTV = (TextView) findViewById(R.id.transfer_name);
        transferLimitValueTV = (TextView) findViewById(R.id.transfer_limit_value);
        submitBtn = (Button) findViewById(R.id.transfer_submit_btn);
        tipTV = (TextView) findViewById(R.id.tipTV);
        mainLayout = (RelativeLayout) findViewById(R.id.transfer_apply_main);
    }
    @Override
    public final void setupViews() {
        findViewById(R.id.back).setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        transferAmountET.addTextChangedListener(productTransferTextWatcher);
        transferAmountET.addTextChangedListener(transferAmountTextWatcher);
        arrivalAmountET.addTextChangedListener(transferAmountTextWatcher);
        // The submit button starts disabled; nothing in this class enables it.
        submitBtn.setEnabled(false);
    }

    @Override
    public final void reload() {
        Intent intent = this.getIntent();
        extra = intent.getExtras();
        // With no extras the page stays blank; a missing balance leaves balanceValue null, which
        // makes submit do nothing.
        if (extra != null) {
            if (extra.getString("operableBalance") != null) {
                balanceValue = extra.getString("operableBalance");
                balanceValueTV.setText(balanceValue);
                balanceValueTV.invalidate();
            } else {
                balanceValueTV.setText("");
            }
            securityCard = (BankCard) extra.getSerializable("securityCard");
            prodInfo = (AccountInfo3) extra.getSerializable("FinanceProduct");
            if (extra.getSerializable("TransferApplyRule") != null) {
                TransferApplyRule details = (TransferApplyRule) extra.getSerializable("TransferApplyRule");
                transferLimitValueTV.setText(LoginValidator.formatAmount(details.maxAmount));
                productCodeValue = details.productCode;
                productNameValue = details.productName;
                String productName = productNameValue;
                TextView title = (TextView) findViewById(R.id.title_text);
                title.setText(productName);
                findViewById(R.id.right_text).setVisibility(View.GONE);
                transferProductCodeTV.setText(productCodeValue);
                productNameTV.setText(productName);
                // 申购最小金额
                min = Integer.parseInt(prodInfo.minAmount);
                max = Integer.parseInt(details.maxAmount);
                this.transferAmountNameTV.setText(String.format("转让本金(%s-%s)", min, max));
                this.arrivalAmountNameTV.setText(String.format("到账本金(%s-%s)", 0, max));
                // Type "1" counts shares: extraAmount is added to both the transferable amount and
                // the maximum, and the labels switch to 份额.
                if ("1".equals(prodInfo.productType)) {
                    int small = Integer.parseInt(details.extraAmount);
                    prodInfo.transferableAmount = String.valueOf(Integer.parseInt(prodInfo.transferableAmount) + small);
                    max += small;
                    this.transferAmountNameTV.setText(String.format("转让份额(%s-%s)", min, max));
                    this.arrivalAmountNameTV.setText(String.format("到账份额(%s-%s)", 0, max));
                }
                transferAmount = LoginValidator.formatAmount(String.valueOf(min));
                // The arrival amount is the maximum minus the prefilled transfer amount with
                // commas removed; 5000 - 1000 gives the double text "4000.0".
                arrivalAmount = (max - Double.parseDouble(transferAmount.replaceAll(",", ""))) + "";
                this.transferAmountET.setText(transferAmount);
                this.arrivalAmountET.setText(arrivalAmount);
                this.arrivalAmountET.requestLayout();
                // The rule is dropped so that the bundle later forwarded to the confirm screen no
                // longer carries it.
                extra.putSerializable("TransferApplyRule", null);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.back:
            finish();
            break;
        case R.id.transfer_submit_btn:
            String transferMoney = transferAmountET.getText().toString().trim();
            //账户余额为空时不处理
            if (TextUtils.isEmpty(balanceValue)) {
                return;
            }
            // Any parse failure in the checks or in the forwarded values lands in the catch and
            // shows transfer_illegal_value.
            try {
                // Checks run in order and stop at the first failure: nothing transferable,
                // transfer amount above the holding, arrival amount between zero and the minimum,
                // arrival above max. With a 1000 minimum, an arrival of 500 fails while 0 passes.
                if ("0".equals(prodInfo.transferableAmount)) {
                    tipTV.setVisibility(View.VISIBLE);
                    tipTV.setText(R.string.transfer_account_not_enough_apply);
                } else if ((Double.parseDouble(transferMoney.replaceAll(",", ""))) > Double.parseDouble(prodInfo.transferableAmount)) {
                    tipTV.setVisibility(View.VISIBLE);
                    tipTV.setText(getResources().getString(R.string.transfer_amount_validate));
                } else if ((Double.parseDouble(arrivalAmount)) < Double.parseDouble(prodInfo.minAmount)
                        && (Double.parseDouble(arrivalAmount)) > 0) {
                    tipTV.setVisibility(View.VISIBLE);
                    tipTV.setText(getResources().getString(R.string.transfer_limit_value_validate));
                } else if ((Double.parseDouble(arrivalAmount)) > max) {
                    tipTV.setVisibility(View.VISIBLE);
                    tipTV.setText(getResources().getString(R.string.transfer_b_limit_validate));
                } else {
                    productCodeInput = productCodeValue;
                    productNameInput = productNameValue;
                    Intent intent = new Intent();
                    intent.setClass(TransferApplyEditActivity.this, TransferApplyConfirmActivity.class);
                    extra.putDouble("transferAmount", (Double.parseDouble(transferAmount.replaceAll(",", ""))));
                    //到账金额为0时为转让模式
                    if ((Double.parseDouble(arrivalAmount)) == 0) {
                        extra.putBoolean("transferMode", true);
                    } else {
                        extra.putBoolean("transferMode", false);
                    }
                    extra.putString("arrivalAmount", LoginValidator.formatAmount(arrivalAmount));
                    // Types other than "1" and "2" add no transferType key.
                    if ("1".equals(prodInfo.productType)) {
                        extra.putInt("transferType", 1);
                    } else if ("2".equals(prodInfo.productType)) {
                        extra.putInt("transferType", 2);
                    }
                    // A card that is null or has status2 "0" is forwarded as null.
                    nullBankcardValue();
                    extra.putSerializable("securityCard", securityCard);
                    intent.putExtras(extra);
                    startActivity(intent);
                    // The intent has already copied the bundle, so this reset only affects the
                    // bundle kept here.
                    extra.putBoolean("transferMode", false);
                }
            } catch (Exception e) {
                tipTV.setVisibility(View.VISIBLE);
                tipTV.setText(getResources().getString(R.string.transfer_illegal_value));
            }
            break;
        default:
            break;
        }
    }

    /**
     * 卡不可用时置空
     */
    private void nullBankcardValue() {
        if (securityCard == null || "0".equals(securityCard.status2)) {
            securityCard = null;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_transfer_apply_edit);
        // setupViews runs after reload, so the setText prefills fire no watcher.
        init();
        reload();
        setupViews();
    }
}
