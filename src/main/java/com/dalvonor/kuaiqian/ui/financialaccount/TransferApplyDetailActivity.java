/*
 * Shows a held product before a transfer is started and gathers what the transfer edit page needs.
 * onCreate keeps the intent extras in the shared extra bundle and binds views. reload then fills
 * the header from the passed AccountInfo and sends four queries: transfer limit, product detail,
 * bank card and balance. A bank card reply, success or error, triggers refresh, and the
 * clearing-type reply to that sets plusInvest and the payment-mode text. The product detail reply
 * stores the product and a TransferApplyRule in extra; the confirm button checks amounts, may ask
 * for the agreement status, and passes extra on to TransferApplyEditActivity.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.AccountInfo;
import com.dalvonor.kuaiqian.model.AccountInfo3;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.TransferApplyRule;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.AgreementStatusRequest;
import com.dalvonor.kuaiqian.model.request.BankCardQueryModel;
import com.dalvonor.kuaiqian.model.request.BillQueryModel;
import com.dalvonor.kuaiqian.model.request.CertificateRequest;
import com.dalvonor.kuaiqian.model.request.ClearingTypeSetModel;
import com.dalvonor.kuaiqian.model.request.CommonRequest;
import com.dalvonor.kuaiqian.model.request.QueryMessage;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.CodeRecord;
import com.dalvonor.kuaiqian.model.response.CodedDetailRecord;
import com.dalvonor.kuaiqian.model.response.FinancialBalanceResponse;
import com.dalvonor.kuaiqian.model.response.SerializableRecord;
import com.dalvonor.kuaiqian.model.response.TitledRecord;
import com.dalvonor.kuaiqian.model.response.WrappedRecord;
import com.dalvonor.kuaiqian.network.request.AgreementStatusTask;
import com.dalvonor.kuaiqian.network.request.BankCardQueryRequest;
import com.dalvonor.kuaiqian.network.request.BillQueryRequest;
import com.dalvonor.kuaiqian.network.request.ClearingTypeQueryRequest;
import com.dalvonor.kuaiqian.network.request.ClearingTypeSetRequest;
import com.dalvonor.kuaiqian.network.request.FinancialBalanceTask;
import com.dalvonor.kuaiqian.network.request.ProductDetailQuery;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.binding.SelectOrAddBankCardActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.TaskUtils;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.utils.DialogUtils;

import java.util.HashMap;
import java.util.Map;

public class TransferApplyDetailActivity extends BaseActivity implements
        OnClickListener {

    private TextView productNameTV;
    private TextView interestTypeTV;
    private TextView originalProductCodeTV;
    private TextView holdAmountTV;
    private TextView valueDateTV;
    private RelativeLayout rule;
    private TextView bankCardTV;
    private TextView tipTV;
    /**
     * Payment mode from the clearing-type reply or the card selector: "1" for the wallet account
     * (a reply of "0" is stored as "1") and "2" for the bank card. It is null until a reply or a
     * selection arrives.
     */
    private String plusInvest;
    /**
     * Starts as the "bankInfo" extra and is replaced by a successful bank card query reply; while
     * it is null, the bank row re-queries cards instead of opening the selector.
     */
    private BankCard securityCard;
    private ProductDetailQuery queryProductDetailRequest;
    private String originalProductCode; // 源产品代码
    /**
     * Product detail reply; until it arrives, the confirm button does nothing.
     */
    private SerializableRecord record139;// 产品详细信息
    private BillQueryRequest queryLimitRequest;
    private Button confirmBtn;
    private AgreementStatusTask agreementStatusTask;
    private String transferRule;
    private AccountInfo originalProdInfo;
    /**
     * Shared bundle: it starts as the intent extras, collects the product, rule, card, mode and
     * balance, and is handed whole to the history, selector and edit screens.
     */
    private Bundle extra;
    private BankCardQueryRequest bankCardQueryRequest;
    private FinancialBalanceTask financialBalanceTask;
    private AccountInfo3 financialRecord;
    private TextView dueDateTV;
    private RelativeLayout transferDetail;
    private Dialog dialog;
    private String productType;
    private ClearingTypeSetRequest clearingTypeSetRequest;
    private RelativeLayout bankRelativeLayout;
    private ClearingTypeQueryRequest listClearingType;
    /**
     * Balance from the balance reply, with an empty string stored as "0.00"; it is formatted
     * before being passed on.
     */
    private String operableBalance;
    /**
     * Maps the product's interest-type code to its label; a code other than "0" or "1" yields
     * null.
     */
    private static final Map<String, String> paymentMap = new HashMap<String, String>();

    static {
        paymentMap.put("0", "一次性还本付息");
        paymentMap.put("1", "定期付息，到期结算");
    }

    @Override
    public final void init() {
    	productNameTV = (TextView) findViewById(R.id.transfer_productName);
        interestTypeTV = (TextView) findViewById(R.id.transfer_interest_type);
        originalProductCodeTV = (TextView) findViewById(R.id.transfer_productCode);
        holdAmountTV = (TextView) findViewById(R.id.transfer_holdAmount);
        dueDateTV = (TextView) findViewById(R.id.transfer_dueDate);
        valueDateTV = (TextView) findViewById(R.id.transfer_valueDate);
        transferDetail = (RelativeLayout) findViewById(R.id.transfer_detail);
        confirmBtn = (Button) findViewById(R.id.transfer_confirm_btn);
        bankRelativeLayout = (RelativeLayout) findViewById(R.id.bank_info_layout);
        bankCardTV = (TextView) findViewById(R.id.transfer_bank_card);
        rule = (RelativeLayout) findViewById(R.id.transfer_rule);
        tipTV = (TextView) findViewById(R.id.tipTV);
    }
    @Override
    public final void setupViews() {
        findViewById(R.id.back).setOnClickListener(this);
        transferDetail.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        bankRelativeLayout.setOnClickListener(this);
    }
  
    @Override
    public final void reload() {
        // 接收列表传来的原产品信息
        Intent junpIntent = this.getIntent();
        Bundle extras = junpIntent.getExtras();
        // The card passed in is provisional; a successful bank card query below overwrites it.
        securityCard = (BankCard) extras.getSerializable("bankInfo");
        originalProdInfo = (AccountInfo) extras.getSerializable("prodAcccontInfo");

        TextView title = (TextView) findViewById(R.id.title_text);
        title.setText(originalProdInfo.title);
        findViewById(R.id.right_text).setVisibility(View.GONE);
        productNameTV.setText(LoginValidator.displayText(originalProdInfo.productName));
        originalProductCodeTV.setText(originalProdInfo.originalCode);
        holdAmountTV.setText(LoginValidator.displayText(originalProdInfo.holdAmount));
        String endDate = originalProdInfo.valueDate;
        // Keeps the first ten characters (the date part) and turns dashes into slashes; a value of
        // ten characters or fewer leaves the view unset.
        if (LoginValidator.isNotEmpty(endDate) && endDate.length() > 10)
            valueDateTV.setText(endDate.substring(0, 10).replaceAll("-", "/"));
        originalProductCode = originalProdInfo.productCode;

        BillQueryModel check = RequestBuilder.buildResendRequest(UserSession.getInstance2(), originalProductCode);
        this.queryLimitRequest = new BillQueryRequest(check, this);
        // Sent without a progress dialog; its reply, good or error, decides the rule row, the
        // confirm button and the tip.
        queryLimitRequest.sendOrCancel();

        CommonRequest productRequest = RequestBuilder.buildCommonRequest(UserSession.getInstance2(), originalProductCode);
        queryProductDetailRequest = new ProductDetailQuery(productRequest, this);
        // Its reply fills the product fields and the extra bundle that the edit page reads.
        sendWithProgress(queryProductDetailRequest, R.string.loading_text, false);
        // 查询银行卡信息
        this.queryAccountInfo();
        // 查询用户余额
        QueryMessage balanceRequest = RequestBuilder.buildHeaderRequest(UserSession.getInstance2());
        financialBalanceTask = new FinancialBalanceTask(balanceRequest, this);
        // Its reply sets operableBalance, which is later passed to the selector and edit screens.
        sendWithProgress(financialBalanceTask, R.string.loading, false);

    }

    /**
     * 查询银行卡信息
     */
    private void queryAccountInfo() {
        // Also called from the bank row click when no card is known; the reply stores the card and
        // then queries the clearing type.
        BankCardQueryModel model = RequestBuilder.buildGuestRequest(UserSession.getInstance2());
        bankCardQueryRequest = new BankCardQueryRequest(model, this);
        bankCardQueryRequest.sendOrCancel();
    }

    /**
     * Handles successful replies: the base handling runs first, then the reply is tested against
     * each request field in turn with isMatchingAccount, and only the first matching branch runs.
     */
    @Override
    public final void onResponse(BaseModel result) {
        super.onResponse(result);
        if (isMatchingAccount(queryLimitRequest, result)) {
            // 转让次数返回
            CodedDetailRecord status = (CodedDetailRecord) result;
            // A limit code of "00" shows the rule row and any other code hides it; the product
            // detail branch below may set the row again, so whichever reply arrives later decides.
            if ("00".equals(status.code)) {
                rule.setVisibility(View.VISIBLE);
            } else {
                rule.setVisibility(View.GONE);
            }
        } else if (isMatchingAccount(queryProductDetailRequest, result)) {
            // 获取产品信息
            record139 = (SerializableRecord) result;
            SerializableRecord record139 = this.record139;
            // The product detail row becomes clickable only now, so transferProductDetail never
            // runs with record139 still null.
            findViewById(R.id.transfer_productDetail).setOnClickListener(this);
            financialRecord = record139.account;
            // Read by TransferApplyEditActivity as prodInfo; its minAmount and transferableAmount
            // drive that page's limits and checks.
            extra.putSerializable("FinanceProduct", financialRecord);
            // The edit page reads the rule as a TransferApplyRule: the rule's upper limit is its maximum.
            TransferApplyRule applyRule = new TransferApplyRule();
            applyRule.productCode = originalProductCode;
            applyRule.productName = originalProdInfo.productName;
            applyRule.maxAmount = record139.summary.upperLimit;
            // The detail reply carries no extra share, so none is added for type "1".
            applyRule.extraAmount = "0";
            extra.putSerializable("TransferApplyRule", applyRule);
            productType = financialRecord.productType;
            // Type "1" hides the rule row; type "2" shows it and the due date, trimmed like the
            // value date; other types leave both as they are.
            if ("1".equals(productType)) {
                rule.setVisibility(View.GONE);
            } else if ("2".equals(productType)) {
                rule.setVisibility(View.VISIBLE);
                String endDate = originalProdInfo.dueDate;
                if (LoginValidator.isNotEmpty(endDate) && endDate.length() > 10)
                    dueDateTV.setText(endDate.substring(0, 10).replaceAll("-", "/"));
            }
            interestTypeTV.setText(paymentMap.get(financialRecord.interestType));
            transferRule = record139.summary.ruleDescription;
        } else if (isMatchingAccount(listClearingType, result)) {
            // A clearing type of "0" or "1" shows the wallet label and is stored as "1"; "2" shows
            // the card, or blank text when none is known; any other code is kept in plusInvest and
            // the label is left unchanged.
            plusInvest = ((CodeRecord) result).code;
            if ("0".equals(plusInvest) || "1".equals(plusInvest)) {
                bankCardTV.setText(getResources().getString(R.string.wallet_account));
                plusInvest = "1";
            } else if ("2".equals(plusInvest)) {
                if (securityCard != null) {
                    bankCardTV.setText(TaskUtils.describeCard(securityCard));
                } else {
                    bankCardTV.setText("");
                }
            }
        } else if (isMatchingAccount(bankCardQueryRequest, result)) {
            // 查询银行卡信息
            WrappedRecord wrappedAccount = (WrappedRecord) result;
            // 记录密保卡对象
            securityCard = wrappedAccount.detail;
            // The clearing type is queried only after the card is stored, so the "2" branch can
            // describe this card.
            refresh();
        } else if (isMatchingAccount(financialBalanceTask, result)) {
            operableBalance = ((FinancialBalanceResponse) result).operableBalance;
            if ("".equals(operableBalance)) {
                operableBalance = "0.00";
            }

        } else if (isMatchingAccount(agreementStatusTask, result)) {

            // Only the exact title "Flase" shows the agreement dialog; any other title opens the
            // edit page directly.
            if ("Flase".equals(((TitledRecord) result).getTitle())) {

                // btn_rightClose only dismisses the dialog; the next-step button dismisses it,
                // sets wallet mode and opens the edit page (see onClick).
                View layout = LayoutInflater.from(this).inflate( R.layout.dialog_transfer_agreement, null);
                layout.findViewById(R.id.btn_rightClose).setOnClickListener(this);
                TextView title = (TextView) layout.findViewById(R.id.address_dialog_title);
                title.setText(R.string.btn_service_agreement);
                TextView agreementItem = (TextView) layout.findViewById(R.id.agreement);
                agreementItem.setText(Html.fromHtml("我已阅读并同意<font color='#51cad8'>《服务协议》</font>，愿意接受该协议的约束"));
                agreementItem.setOnClickListener(this);
                Button agree = (Button) layout.findViewById(R.id.transfer);
                agree.setText(R.string.next_step);
                agree.setOnClickListener(this);
                CheckBox checkBox = (CheckBox) layout.findViewById(R.id.read);
                checkBox.setOnCheckedChangeListener(new TransferApplyDetailCheckListener(this,agree));
                dialog = new Dialog(this, R.style.transfer_input_dialog);
                dialog.setContentView(layout);
                dialog.show();

            } else {
                openTransferEdit();
            }
        }
    }

    /**
     * Handles error replies. For the limit query, the confirm button is disabled whatever the
     * code; the bank card query still triggers refresh so the clearing type is read; other
     * requests go only to the base handling.
     */
    @Override
    public final void onResponse(String tag, BaseModel result) {

        if (isMatchingAccount(queryLimitRequest, result)) {
        	String nowBuyCount="";
        	String limitCount="";
        	String startDate="";
        	String endDate="";

            // 请求出错的弹出框
            if (result instanceof CodedDetailRecord) {

                // Only a CodedDetailRecord carries the counts and dates; for any other reply the
                // four strings stay empty and the base class handles the error.
                CodedDetailRecord statusResult = (CodedDetailRecord) result;
                nowBuyCount = statusResult.status;
                limitCount = statusResult.remark;
                startDate = statusResult.name;
                endDate = statusResult.type;

            } else {

                super.onResponse(tag, result);
            }

            confirmBtn.setEnabled(false);
            confirmBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_margin_black12));
            confirmBtn.setText("当前不可转让");
            AppLogger.debug("CODE" + result.getKey());
            // The reply key picks the message: "0762" hides the button, "0210" shows the allowed
            // window, "0801" shows a start date or a not-transferable label, and "0211" shows the
            // monthly count; other keys keep only the disabled button.
            if ("0762".equals(result.getKey())) {
                confirmBtn.setVisibility(View.GONE);
            } else if ("0210".equals(result.getKey())) {
                tipTV.setVisibility(View.VISIBLE);
                tipTV.setText(getString(R.string.week_transfer_call_true, startDate, endDate));
            } else if ("0801".equals(result.getKey())) {
                // Dates are compared as strings, so both must share one format for the order to
                // hold; equal dates still show the later-transfer tip.
                if (startDate.compareTo(endDate) <= 0) {//可以转让
                    tipTV.setVisibility(View.VISIBLE);
                    tipTV.setText(startDate + "后可转让");
                } else {//不可转让
                    confirmBtn.setText("不可转让");
                }
            } else if ("0211".equals(result.getKey())) {
                tipTV.setVisibility(View.VISIBLE);
                // A current count above the limit uses month_transfer_call_true, otherwise
                // month_transfer_false_call; both get the limit first and the current count
                // second.
                if (nowBuyCount.compareTo(limitCount) > 0) {
                    tipTV.setText(getString(R.string.month_transfer_call_true, limitCount, nowBuyCount));
                } else {
                    tipTV.setText(getString(R.string.month_transfer_false_call, limitCount, nowBuyCount));
                }
            }

        } else if (isMatchingAccount(bankCardQueryRequest, result)) {
            // 请求出错的弹出框
            super.onResponse(tag, result);
            refresh();
        } else {
            super.onResponse(tag, result);
        }
    }

    private void refresh() {
        // The clearing-type query is rebuilt each time, so only the latest request object matches
        // its reply in onResponse.
        CertificateRequest productRequest = RequestBuilder.buildCertificateRequest(UserSession.getInstance2(), originalProductCode);
        listClearingType = new ClearingTypeQueryRequest(productRequest, this);

        sendWithProgress(listClearingType, R.string.loading, false);
    }
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.back:// 返回
                finish();
                break;

            case R.id.btn_rightClose: {//点击关闭协议
                DialogUtils.dismiss(dialog);
                break;
            }
         
            case R.id.bank_info_layout:// 首选交易方式
                // With no card known, a click re-queries the cards instead, and the user must tap
                // again once the reply arrives.
                if (securityCard == null) {
                    this.queryAccountInfo();
                } else {
                    Intent intent = new Intent(this, SelectOrAddBankCardActivity.class);
                    // Request code 1030 routes the result back to onActivityResult; isDemand is
                    // true only for wallet mode "1".
                    extra.putInt("fromer", 13);
                    extra.putSerializable("securityCard", securityCard);
                    if ("1".equals(plusInvest)) {
                        extra.putBoolean("isDemand", true);
                    } else {
                        extra.putBoolean("isDemand", false);
                    }
                    extra.putBoolean("payMode", false);
                    extra.putString("operableBalance", LoginValidator.formatAmount(operableBalance));
                    intent.putExtras(extra);

                    startActivityForResult(intent, 1030);
                }
                break;

            case R.id.transfer_productDetail://产品详情
                transferProductDetail();
                break;
            case R.id.transfer_detail://转让详情
                transferDetail();
                break;
            case R.id.transfer_confirm_btn:// 发起转让
                // Ignored until the product detail reply has set record139 and financialRecord.
                if (record139 == null) {
                    return;
                }
                // Both amounts must be integer strings, since Integer.parseInt throws on decimals
                // or empty text. For example, with 500 transferable and a 1000 minimum, the
                // transfer_amount_less toast shows and nothing opens.
                int remain = Integer.parseInt(financialRecord.transferableAmount);
                int threshold = Integer.parseInt(financialRecord.minAmount);
                if (remain == 0) {
                    ToastUtil.showLong(getResources().getString(R.string.transfer_account_not_enough_apply));
                    return;
                }
                if (remain < threshold) {
                    ToastUtil.showLong(getResources().getString(R.string.transfer_amount_less));
                    return;
                }
                //点击转让时再查询一下协议签约状态
                if ("0".equals(plusInvest) || "1".equals(plusInvest)) {

                    AgreementStatusRequest sign = RequestBuilder.buildAmountRequest(UserSession.getInstance2());
                    agreementStatusTask = new AgreementStatusTask(sign, this);
                    sendWithProgress(agreementStatusTask, R.string.loading, false);

                } else {
                    openTransferEdit();
                }
                break;
            //我已阅读并同意《服务协议》
            case R.id.transfer: {
                // Agreeing forces wallet mode "1" before the edit page opens.
                DialogUtils.dismiss(dialog);
                plusInvest = "1";
                openTransferEdit();
                break;
            }

            default:
                break;
        }
    }

    /**
     * 转让详情
     */
    private void transferDetail() {
        // Passes the whole shared bundle, including any product and rule already stored.
        Intent intent = new Intent(this, TransferApplyHistoryActivity.class);
        intent.putExtras(extra);
        startActivity(intent);
    }

    /**
     * 查看产品详情
     */
    private void transferProductDetail() {
        Intent intent = new Intent(this, FinancialProDetailHtml5Activity.class);
        // The detail page gets the raw product detail reply under "M139_RESPONSE" plus this action
        // string, not the shared bundle.
        intent.setAction("com.dalvonor.kuaiqian.USER_HOLD_PRODCT");
        Bundle bundle = new Bundle();
        bundle.putSerializable("M139_RESPONSE", record139);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 打开转让交易的输入页
     */
    private void openTransferEdit() {
        Intent t5 = new Intent(this, TransferApplyEditActivity.class);
        // The edit page reads "securityCard" and "operableBalance" from this bundle; the product
        // and rule stored by the detail reply travel with it.
        extra.putSerializable("securityCard", securityCard);
        extra.putString("plus_invest", plusInvest);
        extra.putString("operableBalance", LoginValidator.formatAmount(operableBalance));
        t5.putExtras(extra);
        startActivity(t5);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the card selector (request 1030) is handled; a cancelled
        // selection changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1030: {
                    // 选择交易方式后返回
                    extra = data.getExtras();
                    if (extra.getBoolean("isDemand")) {
                        plusInvest = "1";
                        bankCardTV.setText(getResources().getString(R.string.wallet_account));
                    } else {
                        plusInvest = "2";
                        bankCardTV.setText(TaskUtils.describeCard(securityCard));
                    }
                    String clearingType = plusInvest;
                    // Sends the chosen mode ("1" wallet, "2" card) for this product in a
                    // clearing-type set request.
                    ClearingTypeSetModel setModel = RequestBuilder.buildClearingTypeSetRequest(UserSession.getInstance2(), this.originalProductCode, clearingType);
                    clearingTypeSetRequest = new ClearingTypeSetRequest(setModel, this);
                    sendWithProgress(clearingTypeSetRequest);
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_transfer_apply_detail);
        // extra must be set before reload, because the product detail reply writes into it; init
        // must bind views before reload fills them.
        extra = getIntent().getExtras();
        init();
        reload();
        setupViews();
    }
}
