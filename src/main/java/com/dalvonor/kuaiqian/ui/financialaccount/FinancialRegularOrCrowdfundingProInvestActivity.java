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

import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SerializableRecord;
import com.dalvonor.kuaiqian.network.request.AccountBalanceRequest;
import com.dalvonor.kuaiqian.network.request.BankCardListRequest;
import com.dalvonor.kuaiqian.network.request.FinancialBalanceTask;
import com.dalvonor.kuaiqian.network.request.UserStatusTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.dalvonor.kuaiqian.widget.HideKeyboardButton;
import com.edog.ELibrary;

/**
 * Investment page for one product. Its amount watcher reads and writes this page's state through
 * the static accessors below.
 */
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
    private double investAmount;
    private String productId;
    private BankCard selectedOrder;
    private BankCard orderInfo;
    /**
     * The limits start at "0". maxValue is replaced later through access$3200.
     */
    private String minValue = "0";
    private String maxValue = "0";
    private boolean checked = false;
    private boolean submitting = false;
    private int decimalLimit = 3;
    /**
     * Read once when the activity is constructed, so later session changes are not seen here.
     */
    private UserInfo account = UserSession.getInstance2();

    /**
     * Field initializers run in declaration order, so the watcher receives the activity before any
     * view fields are assigned.
     */
    private SimpleTextWatcher loginCallback = new FinancialRegularOrCrowdfundingProInvestTextWatcher(this);

    static {
        ELibrary.getLibrary().i1("MTQ1OA==");
    }

    static HideKeyboardButton access$3100(FinancialRegularOrCrowdfundingProInvestActivity activity) {
        return activity.submitButton;
    }

    /**
     * Stores maxValue and returns the same value, so a caller can use the assignment as an
     * expression.
     */
    static String access$3200(FinancialRegularOrCrowdfundingProInvestActivity activity, String value) {
        activity.maxValue = value;
        return value;
    }

    private void updateOrderView(BankCard order, boolean enable, boolean visible) {
    }

    // 投资金额输入框是否有内容
    static boolean access$3300(FinancialRegularOrCrowdfundingProInvestActivity activity) {
        // True only for non-empty text. The text is not trimmed, so spaces alone count as content.
        String amount = activity.amountInput.getText().toString();
        return !TextUtils.isEmpty(amount) && amount.length() > 0;
    }

    static String access$3400(FinancialRegularOrCrowdfundingProInvestActivity activity) {
        return activity.minValue;
    }

    static String access$3500(FinancialRegularOrCrowdfundingProInvestActivity activity) {
        return activity.maxValue;
    }

    static TextView access$3600(FinancialRegularOrCrowdfundingProInvestActivity activity) {
        return activity.hintView;
    }

    static AlertDialog access$3700(FinancialRegularOrCrowdfundingProInvestActivity activity) {
        return activity.alertDialog;
    }

    /**
     * Lets the watcher start submitOrder, which is private.
     */
    static void access$3800(FinancialRegularOrCrowdfundingProInvestActivity activity) {
        activity.submitOrder();
    }

    private void refresh() {
    }

    private boolean checkInputValid() {
        return false;
    }

    private void submitOrder() {
    }

    @Override
    public final void init() {
    }

    @Override
    public final void onResponse(final BaseModel response) {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void reload() {
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
    }

    @Override
    protected void onResume() {
    }
}
