/*
 * Lets the user move an amount out of the money account to the bound bank card, with fast or
 * normal arrival. onCreate calls reload, then init, then setupViews: reload must come first
 * because init prints the card and the balance that reload reads from the intent. The amount typed
 * into the field reaches the amount field through onAmountChanged. Next checks that amount against
 * the balance and the fast-arrival limit, then opens the pay password dialog with request code 6.
 * On RESULT_OK a TransferTask goes out, and its matching reply opens the finish page with the
 * balance that remains.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.request.SessionRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.TransferTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.base.WebViewPageActivity;
import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.utils.TaskUtils;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * The activity is its own click listener; onClick dispatches on view id for back, both arrival
 * rows, the bank list link, next and clear.
 */
public class FinancialTransferOutFirstActivityV2 extends BaseActivity implements View.OnClickListener {

    private static final String TAG = FinancialTransferOutFirstActivityV2.class.getSimpleName();
    private Button nextButton;
    private View fastArriveRow;
    private TextView balanceText;
    private View normalArriveRow;
    private CheckBox fastArriveCheck;
    private CheckBox normalArriveCheck;
    private TextView agreementText;
    private TextView fastSupportLink;
    private EditText amountInput;
    private ImageView bankIcon;
    private ImageView clearAmountButton;
    private Bundle extras;
    private BankCard bankInfo;
    private UserInfo userInfo;
    /**
     * Set only through onAmountChanged and never read back from the EditText, so it stays null
     * until text is reported; the next-button check treats null as empty.
     */
    private String amount;
    /**
     * Formatted for display in reload, so it can carry thousands separators; onClick and
     * onResponse strip the commas before parsing.
     */
    private String operableBalance;

    /**
     * Both helpers are built with this activity and are attached to the amount field in
     * setupViews.
     */
    private InputFilter amountFilter = new FinancialTransferOutFirstV2InputFilter(this);
    private SimpleTextWatcher amountWatcher = new FinancialTransferOutFirstV2TextWatcher(this);
    /**
     * Kept so onResponse can pick this transfer's reply out of other replies through
     * isMatchingAccount.
     */
    private TransferTask transferTask;

    /** The amount as typed; the clear button shows while there is one. */
    void onAmountChanged(String text) {
        amount = text;
        clearAmountButton.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * The pay password dialog (fromer 6) hands back RESULT_OK once the password checked out; the
     * amount then moves out of the money account (business type 1, with the arrival type).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 6 pairs with startActivityForResult in onClick; a cancelled or failed
        // dialog leaves the page as it was.
        if (requestCode == 6 && resultCode == RESULT_OK) {
            SessionRequest request = RequestBuilder.fillSessionRequest(userInfo, new SessionRequest());
            request.userMebCode = userInfo.profile.memberId;
            request.productCode = RequestBuilder.buildVersionRequest(userInfo).productCode;
            request.businessType = "1";
            // By now amount has already lost any trailing dot, which onClick trims before the
            // checks.
            request.balance = LoginValidator.normalizeAmount(amount);
            // onClick stored 2 for fast and 1 for normal in this same bundle; if neither box was
            // checked the key is absent and the default 1 applies.
            request.accountToBalanceTypeCode = String.valueOf(extras.getInt("financialOutArriveType", 1));
            transferTask = new TransferTask(request, this);
            sendWithProgress(transferTask, R.string.progress_dialog_common_wait_content, false);
        }
    }

    /** The transfer went through: the finish page shows what is left in the account. */
    @Override
    public final void onResponse(BaseModel response) {
        super.onResponse(response);
        // Only the transfer's own reply moves on to the finish page; every other reply is handled
        // by super alone.
        if (isMatchingAccount(transferTask, response)) {
            Intent intent = new Intent(this, FinancialOutFinishActivity.class);
            // BigDecimal keeps the subtraction exact; for example "1,234.50" becomes 1234.50, and
            // an amount of "200" leaves 1034.50, which is then formatted.
            intent.putExtra("balance", LoginValidator.formatAmount(new java.math.BigDecimal(operableBalance.replaceAll(",", ""))
                    .subtract(new java.math.BigDecimal(amount)).toPlainString()));
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: reload fills extras, operableBalance and bankInfo, init reads them, and
        // setupViews wires listeners onto the views that init bound.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financial_transfer_out_first_v2);
        reload();
        init();
        setupViews();
    }

    @Override
    public final void init() {

        ((TextView) findViewById(R.id.title_simple_bar_title)).setText(getString(R.string
                .financial_transfer_out_bar_title));

        findViewById(R.id.title_simple_bar_help).setVisibility(View.GONE);

        //获取所有的View
        bankIcon = (ImageView) findViewById(R.id.iv_bank_icon);
        balanceText = (TextView) findViewById(R.id.tv_bank_info);
        balanceText.setText(TaskUtils.describeCard(bankInfo));
        bankIcon.setImageResource(R.drawable.icon_financial_transfer_out_bank);
        //设置"快速到账"区域
        fastArriveRow = findViewById(R.id.rl_financial_transfer_out_arrive_real_time);
        fastSupportLink = (TextView) findViewById(R.id.tv_financial_transfer_out_arrive_real_time_suport_bank);
        fastArriveCheck = (CheckBox) findViewById(R.id.cb_financial_transfer_out_arrive_real_time);
        //设置"普通到账"区域
        normalArriveRow = findViewById(R.id.rl_financial_transfer_out_arrive_tomorrow);
        normalArriveCheck = (CheckBox) findViewById(R.id.cb_financial_transfer_out_arrive_tomorrow);
        //同意开通协议区域
        agreementText = (TextView) findViewById(R.id.tv_financial_transfer_out_first_agree_open);
        String preAgreementStr = getResources().getString(R.string.financial_transfer_out_first_agree_open_pre);
        String afterAgreementStr = getResources().getString(R.string.financial_transfer_out_first_agree_open_after);
        // The balance sits between the two resource strings, and the span covers exactly that
        // part; for example, with a prefix of length 5 and a balance of "1,000.00", the span runs
        // from 5 to 13.
        SpannableStringBuilder agreementStr = new SpannableStringBuilder(preAgreementStr + operableBalance + afterAgreementStr);
        agreementStr.setSpan(new FinancialTransferOutFirstV2Span(this), preAgreementStr.length(), (preAgreementStr + operableBalance).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setText(agreementStr);
        //转账金额设置区域
        amountInput = (EditText) findViewById(R.id.et_and_clear_bind_card);
        nextButton = (Button) findViewById(R.id.btn_financial_transfer_out_confirm);
        //清除金额
        clearAmountButton = (ImageView) findViewById(R.id.title_clear_login_input_txt);
    }

    @Override
    public final void reload() {
        // Without intent extras an empty bundle stands in, so the later reads and the puts in
        // onClick work on a real Bundle.
        extras = getIntent().getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        //从Intent中获取信息
        operableBalance = extras.getString("operableBalance");
        operableBalance = LoginValidator.formatAmount(operableBalance);
        bankInfo = (BankCard) extras.getSerializable("bankInfo");
        userInfo = UserSession.getInstance2();
    }

    @Override
    public final void setupViews() {
        //设置返回事件
        findViewById(R.id.title_simple_bar_back).setOnClickListener(this);
        //设置快速转出区域监听器
        fastArriveRow.setOnClickListener(this);
        fastSupportLink.setOnClickListener(this);
        //设置普通到账区域监听器
        normalArriveRow.setOnClickListener(this);
        //设置下一步按钮监听器
        nextButton.setOnClickListener(this);
        //设置清除金额按钮监听器
        clearAmountButton.setOnClickListener(this);
        //设置转账金额
        amountInput.setLongClickable(false);
        amountInput.setCustomSelectionActionModeCallback(new FinancialTransferOutFirstV2ActionModeCallback(this));
        // setFilters replaces every filter the layout set on the field, so this filter is the only
        // one applied.
        amountInput.setFilters(new InputFilter[]{amountFilter});
        amountInput.addTextChangedListener(amountWatcher);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //点击返回
            case R.id.title_simple_bar_back:
                finish();
                break;
            //点击快速转出到账区域
            case R.id.rl_financial_transfer_out_arrive_real_time:
                // Picking a row checks its box and clears the other, so the rows never leave both
                // checked; tapping a row that is already checked changes nothing.
                if (!fastArriveCheck.isChecked()) {
                    fastArriveCheck.setChecked(true);
                    normalArriveCheck.setChecked(false);
                }
                break;
            //点击普通到账区域
            case R.id.rl_financial_transfer_out_arrive_tomorrow:
                if (!normalArriveCheck.isChecked()) {
                    fastArriveCheck.setChecked(false);
                    normalArriveCheck.setChecked(true);
                }
                break;
            //点击支持快速转出的银行列表
            case R.id.tv_financial_transfer_out_arrive_real_time_suport_bank:
                // Opens the list of banks that support fast arrival in the in-app web page.
                startActivity(WebViewPageActivity.createIntent(this, getString(R.string.financial_fast_arrive_suport_bank), "https://www.payments.example/mobsup/banktip/bankFastSupport.html", false));
                break;
            //点击下一步
            case R.id.btn_financial_transfer_out_confirm:
                // The analytics event is logged on every tap, before validation.
                MobclickAgent.onEvent(this, "Kuaililai_zhuanchu_xiayibu");
                boolean flag = true;
                //转出金额不能为空
                if (TextUtils.isEmpty(amount)) {
                    ToastUtil.showLong("转出金额不能为空！");
                    flag = false;
                }
                //去掉末尾的小数点
                else if (amount.endsWith(".")) {
                    amount = amount.substring(0, amount.length() - 1);
                }
                //转出金额需大于零元
                if (flag && Float.valueOf(amount) <= 0) {
                    ToastUtil.showLong("转出金额需大于0元");
                    flag = false;
                }
                //转出金额不能大于账户总金额
                if (flag) {
                    // Commas must go before Double.valueOf can parse the value, for example
                    // "1,234.50" becomes "1234.50". The field is overwritten, so later taps reuse
                    // the stripped string.
                    operableBalance = operableBalance.replaceAll(",", "");
                    // For example, an amount of 300 against a balance of "250.00" fails here.
                    if (Double.valueOf(amount) > Double.valueOf(operableBalance)) {
                        ToastUtil.showLong("转出金额不能大于账户总金额！");
                        flag = false;
                    }
                }

                //快速转出金额需小于等于 49999 元
                if (flag && fastArriveCheck.isChecked() && Float.valueOf(amount) > 49999) {
                    ToastUtil.showLong("快速转出金额需小于等于49999元");
                    flag = false;
                }

                if (flag) {
                    //将快速转出类型传递到下一个页面
                    if (fastArriveCheck.isChecked()) {
                        extras.putInt("financialOutArriveType", 2);
                    } else if (normalArriveCheck.isChecked()) {
                        extras.putInt("financialOutArriveType", 1);
                    }
                    // The whole bundle goes to the dialog: fromer 6, the trimmed amount, the card
                    // and the arrival type.
                    extras.putInt("fromer", 6);
                    extras.putString("amount", amount);
                    extras.putSerializable("bankInfo", bankInfo);
                    //跳转到支付密码页面
                    Intent intent = new Intent(FinancialTransferOutFirstActivityV2.this, PayPasswordInputActivityDialog.class);
                    intent.putExtras(extras);
                    startActivityForResult(intent, 6);
                }
                break;
            //点击清除转出金额
            case R.id.title_clear_login_input_txt:
                amountInput.setText("");
                // The button is hidden here directly, so it disappears at once whatever the
                // watcher does with the empty text.
                clearAmountButton.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

}
