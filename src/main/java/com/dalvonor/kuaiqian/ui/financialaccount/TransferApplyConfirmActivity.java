package com.dalvonor.kuaiqian.ui.financialaccount;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.AccountInfo3;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

public class TransferApplyConfirmActivity extends BaseActivity implements
        View.OnClickListener {

    static {
        // Runs once when the class is loaded, before any instance is created.
        ELibrary.getLibrary().i1("MTQ2Nw==");
    }

    private String payeeName;
    private String payeeAccount;
    private String amount;
    private String bankName;
    /**
     * The remark defaults to an empty string, so a transfer with no remark shows blank text rather
     * than null.
     */
    private String remark = "";
    private TextView titleText;
    private TextView payeeNameLabel;
    private TextView payeeAccountLabel;
    private TextView amountLabel;
    private TextView remarkLabel;
    private TextView bankNameLabel;
    private AccountInfo3 transferInfo;
    private Context context;

    /**
     * The fee has its own row container, so the whole fee line can be shown or hidden as a unit.
     */
    private TextView feeText;
    private TextView feeLabel;
    private RelativeLayout feeRow;
    private Bundle extras;
    private BankCard bankInfo;

    @Override
    public final void init() {
    }

    @Override
    public final void reload() {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

}
