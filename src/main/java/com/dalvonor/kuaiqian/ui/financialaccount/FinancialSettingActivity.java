/*
 * Auto-financing service menu: the back button closes the screen, and the reinvest and repayment
 * rows open FinancialSettingMoneyAndDateActivity with autoType 1 or 2. onCreate sets the layout
 * and then calls init, reload and setupViews in that order.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.utils.AppLogger;

/**
 * Class 自动理财服务设置页面<br/>
 */
public class FinancialSettingActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = FinancialSettingActivity.class.getSimpleName();

    private void openAutoSetting(int autoType) {
        Intent intent = new Intent(this, FinancialSettingMoneyAndDateActivity.class);
        // The type travels through createArguments, so both screens use the same "autoType" key.
        intent.putExtras(FinancialSettingMoneyAndDateActivity.createArguments(autoType));
        startActivity(intent);
    }

    @Override
    public final void init() {
        // 重写基类的init方法，主要用处理控件和数据的初始化工作
        findViewById(R.id.rightButton).setVisibility(View.GONE);
    }

    @Override
    public final void setupViews() {
        // 重写基类的setupViews方法，可用于为view添加listener
        findViewById(R.id.historyButton).setOnClickListener(this);
        // 设置自动投资
        findViewById(R.id.reinvestLayout).setOnClickListener(this);
        // 设置自动回款
        findViewById(R.id.repaymentLayout).setOnClickListener(this);
        // 设置自动提醒
        findViewById(R.id.reminderLayout).setOnClickListener(this);
    }

    @Override
    public final void reload() {
        // 重写基类的reload，主要用于填充数据等事情
        ((TextView) findViewById(R.id.titleName)).setText(R.string.auto_account_service);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 返回
            case R.id.historyButton:
                finish();
                break;

            // 设置自动投资
            case R.id.reinvestLayout:
                // 1 selects the reinvest wording on the next screen; 2, like any other value,
                // selects the repayment wording.
                openAutoSetting(1);
                break;

            // 设置自动回款
            case R.id.repaymentLayout:
                openAutoSetting(2);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.warn("this is:" + TAG);
        // The layout must be set before init, reload and setupViews, which all find views in it.
        setContentView(R.layout.account_setting_view);
        init();
        reload();
        setupViews();
    }
}
