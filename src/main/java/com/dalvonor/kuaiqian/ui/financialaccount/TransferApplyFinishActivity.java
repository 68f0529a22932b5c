/*
 * Shows the outcome of a transfer application from the "productName", "amount" and "result" extras
 * and closes on the confirm button. reload turns the result message into resultCode, which
 * onKeyDown uses to decide how the back key is handled.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

/**
 * 转让申请完成页面
 */
public class TransferApplyFinishActivity extends BaseActivity implements OnClickListener {
    private TextView titleText;
    private TextView amountText;
    private TextView statusText;
    /**
     * 0 after a success message, -1 after a failure, -100 after a cancellation and -500 for any
     * other message; it stays -1 until reload runs.
     */
    private int resultCode = -1;

    static {
        ELibrary.getLibrary().i1("MTQ2OQ==");
    }

    @Override
    public final void init() {
        titleText = (TextView) findViewById(R.id.transfer_product_name);
        amountText = (TextView) findViewById(R.id.transfer_amount);
        statusText = (TextView) findViewById(R.id.transfer_status);
    }

    @Override
    public final void setupViews() {
        findViewById(R.id.button_t_confirm).setOnClickListener(this);
    }

    @Override
    public final void reload() {
        TextView title = (TextView) findViewById(R.id.title_text);
        title.setText(R.string.title_transfer_confirm_apply);
        findViewById(R.id.right_text).setVisibility(View.GONE);
        Bundle extras = getIntent().getExtras();
        String productNameValue = extras.getString("productName");
        String amount = extras.getString("amount");
        this.titleText.setText(productNameValue);
        this.amountText.setText(String.format("%s元", amount));
        String resultMessage = extras.getString("result");
        statusText.setText(String.format("转让申请: %s", resultMessage));
        // Matching is on the exact message text, so any change to those strings falls through to
        // -500.
        if ("发起转让成功".equals(resultMessage)) {
            this.resultCode = 0;
        } else if ("发起转让失败".equals(resultMessage)) {
            this.resultCode = -1;
        } else if ("取消申请".equals(resultMessage)) {
            this.resultCode = -100;
        } else {
            this.resultCode = -500;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        //关闭按钮
        case R.id.button_t_confirm:
            finish();
            break;
        default:
            break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_transfer_apply_finish);
        init();
        reload();
        setupViews();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
        case KeyEvent.KEYCODE_BACK:
            // After success, back finishes the page and returns false without the base key
            // handling; every other code goes to the base handling.
            if (resultCode == 0) {
                finish();
                return false;
            }
            break;
        default:
            break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
