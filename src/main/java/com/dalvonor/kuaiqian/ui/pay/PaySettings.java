package com.dalvonor.kuaiqian.ui.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dalvonor.kuaiqian.model.AccountInfo3;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.AtpProductListTask;
import com.dalvonor.kuaiqian.network.request.BankCardListTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

/**
 * Describe: 支付设置
 */
public class PaySettings extends BaseActivity implements View.OnClickListener {

    /**
     * Settings screen state. Two separate requests load payment and settings data.
     */
    ToggleButton toggle;
    RelativeLayout container;
    TextView textView;
    BankCardListTask paymentRequest;
    AtpProductListTask settingsRequest;
    AccountInfo3 userSettings;

    static {
        ELibrary.getLibrary().i1("MTY5NA==");
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

    }

    @Override
    public final void init() {

    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void reload() {

    }

    /**
     * Overload that carries a flag, which separates the responses from the two requests.
     */
    @Override
    public final void onResponse(String flag, final BaseModel baseModel) {

    }

    /**
     * Overload that takes a response without a flag.
     */
    @Override
    public final void onResponse(final BaseModel baseModel) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }
}
