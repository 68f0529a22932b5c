package com.dalvonor.kuaiqian.ui.financialaccount;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.FinancialRecord;
import com.dalvonor.kuaiqian.model.OrderInfo2;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SerializableRecord;
import com.dalvonor.kuaiqian.network.request.AgreementCheckTask;
import com.dalvonor.kuaiqian.network.request.CardBindTask;
import com.dalvonor.kuaiqian.network.request.ClearingTypeSetRequest;
import com.dalvonor.kuaiqian.network.request.PaymentRequest;
import com.dalvonor.kuaiqian.network.request.RecommendTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.widget.HideKeyboardButton;
import com.dalvonor.kuaiqian.widget.KeyboardListener;
import com.edog.ELibrary;

/**
 * 投资确认页
 */
public class InvestConfirmActivity extends BaseActivity implements View.OnClickListener, KeyboardListener {


    static {
        // Runs once when the class is loaded, before any instance is created.
        ELibrary.getLibrary().i1("MTQ2Mg==");
    }

    private TextView titleText;
    private String payeeName;
    private BankCard bankInfo;
    /**
     * The user is read from the session when the activity object is constructed, not when it
     * resumes.
     */
    private UserInfo userInfo = UserSession.getInstance2();
    private String amount;
    private String productCode;
    private String productName;
    private String notice;
    private Bundle extras;
    private Context context;
    /**
     * Starts as an empty string rather than null, so it can be shown or concatenated before any
     * notice arrives.
     */
    private String noticeText = "";
    private String OrderId = null;
    private RecommendTask recommendTask;
    private String orderAmount;
    private FinancialRecord product;
    private CardBindTask clearingTypeSetTask;
    private PaymentRequest clearingTypeSupportTask;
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
    }

    private void bindViews() {
    }

    private void setupListeners() {
    }

    @Override
    public final void reload() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    private OrderInfo2 getProductInfo() {
        return null;
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void onResponse(BaseModel response) {
    }

    public final void redirectToLock(String resultCode) {
    }

    @Override
    public void onClick(View v) {

    }


    private void refresh() {

    }

    // 关闭已显示的对话框
    private void dismissDialog() {
        // The null check lets this be called before any dialog has been created. Dismissing an
        // already dismissed dialog is allowed by AlertDialog.
        if (dialogContent != null) {
            dialogContent.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }
}
