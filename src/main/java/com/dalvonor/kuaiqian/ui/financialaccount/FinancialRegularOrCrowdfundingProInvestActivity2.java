package com.dalvonor.kuaiqian.ui.financialaccount;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.FinancialRecord;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SerializableRecord;
import com.dalvonor.kuaiqian.network.request.AgreementStatusTask;
import com.dalvonor.kuaiqian.network.request.ClearingTypeQueryRequest;
import com.dalvonor.kuaiqian.network.request.FinancialBalanceTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.dalvonor.kuaiqian.widget.HideKeyboardButton;
import com.edog.ELibrary;

/**
 * Second variant of the investment page. Besides the amount limits, it keeps a start and end time,
 * a duration and a progress value.
 */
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
     * maxValue and rangeText show "--" until they are set through access$3200 and access$3300.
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
     * Field initializers run in order, so the watcher gets the activity before its view fields
     * exist.
     */
    private SimpleTextWatcher loginCallback = new FinancialRegularOrCrowdfundingProInvest2TextWatcher(this);

    static {
        ELibrary.getLibrary().i1("MTQ1Nw==");
    }

    static HideKeyboardButton access$3100(FinancialRegularOrCrowdfundingProInvestActivity2 activity) {
        return activity.submitButton;
    }

    /**
     * Stores maxValue and returns it for use as an expression.
     */
    static String access$3200(FinancialRegularOrCrowdfundingProInvestActivity2 activity, String value) {
        activity.maxValue = value;
        return value;
    }

    private void updateOrderView(BankCard order, boolean enable) {
    }

    /**
     * Stores rangeText, which access$4000 later reads back.
     */
    static String access$3300(FinancialRegularOrCrowdfundingProInvestActivity2 activity, String value) {
        activity.rangeText = value;
        return value;
    }

    // 投资金额输入框是否有内容
    static boolean access$3400(FinancialRegularOrCrowdfundingProInvestActivity2 activity) {
        // True only for non-empty text. Whitespace is not trimmed away.
        String amount = activity.amountInput.getText().toString();
        return !TextUtils.isEmpty(amount) && amount.length() > 0;
    }

    static String access$3500(FinancialRegularOrCrowdfundingProInvestActivity2 activity) {
        return activity.minValue;
    }

    static SerializableRecord access$3600(FinancialRegularOrCrowdfundingProInvestActivity2 activity) {
        return activity.product;
    }

    static float access$3700(FinancialRegularOrCrowdfundingProInvestActivity2 activity) {
        return activity.progress;
    }

    static String access$3800(FinancialRegularOrCrowdfundingProInvestActivity2 activity) {
        return activity.maxValue;
    }

    static TextView access$3900(FinancialRegularOrCrowdfundingProInvestActivity2 activity) {
        return activity.hintView;
    }

    static String access$4000(FinancialRegularOrCrowdfundingProInvestActivity2 activity) {
        return activity.rangeText;
    }

    private void refresh() {
    }

    static TextView access$4100(FinancialRegularOrCrowdfundingProInvestActivity2 activity) {
        return activity.detailView;
    }

    private void refreshFee() {
    }

    static AlertDialog access$4200(FinancialRegularOrCrowdfundingProInvestActivity2 activity) {
        return activity.alertDialog;
    }

    private boolean checkInputValid() {
        return false;
    }

    /**
     * Whole numbers only. Empty text, non-numeric text, a decimal like "100.5", or a value beyond
     * the long range all end up as 0, so 0 cannot be told apart from "no input".
     */
    private long parseAmount() {
        String temp = amountInput.getText().toString();
        long value = 0;
        if (LoginValidator.isNumeric(temp)) {
            try {
                value = Long.parseLong(temp);
            } catch (Exception e) {
                // The exception is only printed, and the caller still receives 0.
                e.printStackTrace();
            }
        }
        return value;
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
