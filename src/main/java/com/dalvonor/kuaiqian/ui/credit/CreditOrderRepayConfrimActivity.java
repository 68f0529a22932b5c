package com.dalvonor.kuaiqian.ui.credit;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.ProfileItem;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.response.BankListInfo;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.BalanceQueryRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

/**
 * Confirmation screen for the checked repayment terms. CreditsOrderListUnpay7DaysActivity starts
 * it with a "fromer" extra and a serializable selection.
 */
public class CreditOrderRepayConfrimActivity extends BaseActivity implements View.OnClickListener
{
    private double totalAmount;
    private TextView totalAmountView;
    private TextView payAmountView;
    private Button cancelButton;
    private Button confirmButton;
    /**
     * Field initializers run when the instance is constructed, so the session is looked up before
     * onCreate.
     */
    private UserInfo userSession = UserSession.getInstanceOrInit();
    private BankListInfo repayModel = new BankListInfo();
    private ProfileItem repayInfo;
    private boolean canConfirm = true;
    private BalanceQueryRequest orderRequest;
    private boolean loading = false;
    private ProgressDialog progressDialog8;
    private RelativeLayout bottomLayout;
    private TextView bankNameView;
    private TextView cardNumberView;
    private Button backButton;
    private String fromPage;
    /**
     * Same text as the "fromer" value that CreditsOrderListUnpay7DaysActivity sends. Keep both
     * literals identical.
     */
    public final String fromerPage = "CreditsOrderListUpayV2Activity";
    public final String detailPage = "CreditOrderDetailAfterDivideActivity";
    private Bundle extras;
    private TextView orderNoView;
    private TextView orderDateView;
    private TextView feeView;
    private int businessType;
    private TextView orderTitleView;
    private ImageView closeIcon;

    static
    {
        // Runs once, when the class is first loaded, before any instance exists.
        ELibrary.getLibrary().i1("MTIzOQ==");
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
    }

    @Override
    public final void init()
    {
    }

    @Override
    public final void onResponse(BaseModel responseData)
    {
    }

    @Override
    public final void setupViews()
    {
    }

    @Override
    public final void onResponse(String tag, BaseModel responseData)
    {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    }

    @Override
    public void onClick(View view)
    {
    }

    @Override
    public final void reload()
    {
    }

}
