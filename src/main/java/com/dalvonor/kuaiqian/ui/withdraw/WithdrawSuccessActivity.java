/*
 * Withdrawal confirmation screen that shows the submitted amount, formatted from the "amount"
 * intent extra, and returns to the balance settings screen when the done button is tapped. Views
 * are looked up in init before setupViews and reload use them.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.setting.SettingsBalanceActivity;
import com.edog.ELibrary;

import java.util.Timer;

public class WithdrawSuccessActivity extends BaseActivity implements View.OnClickListener {
    private Button homeButton;
    private Button backButton;
    private Button doneButton;
    private TextView messageView;
    private Timer timer = new Timer();

    static {
        ELibrary.getLibrary().i1("MTgxNw==");
    }

    @Override
    public final void init() {
        messageView = (TextView) findViewById(R.id.tv_message);
        doneButton = (Button) findViewById(R.id.btn_done);
    }

    @Override
    public final void setupViews() {
        doneButton.setOnClickListener(this);
    }

    @Override
    public final void reload() {
        String amount = getIntent().getStringExtra("amount");
        messageView.setText("提现申请已提交，￥" + LoginValidator.formatAmount(amount) + "将转入您的银行卡");
    }

    @Override
    public void onClick(View v) {
        // Back to the screen the withdrawal started from (the balance), clearing the steps between.
        Intent intent = new Intent(this, SettingsBalanceActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
            // Returns false for every key without calling super, so Activity's own key handling,
            // including its back-key tracking, is skipped while this screen is shown.
            return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_success_activity);
        init();
        setupViews();
        reload();
    }

    @Override
    protected void onDestroy() {
        // new Timer() starts a background thread when the activity is constructed; cancel lets
        // that thread end before the activity is torn down.
        timer.cancel();
        super.onDestroy();
    }
}
