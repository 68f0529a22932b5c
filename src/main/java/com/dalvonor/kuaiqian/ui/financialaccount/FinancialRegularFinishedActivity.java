/*
 * Shows a purchase-success screen with the current time, then returns to the home activity group.
 * The return happens after five seconds through the posted returnTask, or at once on the back key,
 * the back icon or the return button. Each route goes through refresh, which first removes the
 * pending task so the return runs once from a manual exit.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.network.request.ProductHoldingsRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.base.HomeActivityGroupV2;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FinancialRegularFinishedActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = FinancialRegularFinishedActivity.class.getSimpleName();

    private SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm");
    /**
     * Posted on timeText with a 5000 ms delay in setupViews; refresh and onDestroy both remove it.
     */
    private Runnable returnTask = new FinancialRegularFinishedRunnable(this);

    private ProductHoldingsRequest request;

    private TextView hintText;
    private TextView statusText;
    private TextView timeText;

    /**
     * CLEAR_TOP closes any activities above an existing home instance in the task before it is
     * shown; this screen then finishes itself.
     */
    void refresh() {
        timeText.removeCallbacks(returnTask);
        final Intent intent = new Intent(this, HomeActivityGroupV2.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        finish();
    }

    @Override
    public final void init() {
        ((Button) findViewById(R.id.OpActBtnId)).setVisibility(View.GONE);

        timeText = (TextView) findViewById(R.id.regular_finished_time);
        statusText = (TextView) findViewById(R.id.regular_enroll_end);
        hintText = (TextView) findViewById(R.id.regular_finished_hint);
    }

    @Override
    public final void setupViews() {
        findViewById(R.id.FunctionBackIV).setOnClickListener(this);
        findViewById(R.id.regular_finished_return).setOnClickListener(this);
        timeText.postDelayed(returnTask, 5000L);
    }

    @Override
    public final void reload() {
        ((TextView) findViewById(R.id.FunctionNameTV)).setText("购买成功");

        // The time is stamped once, when the screen loads, as month-day hour:minute.
        final String date = timeFormat.format(new Date());
        timeText.setText(date);
    }

    @Override
    public void onBackPressed() {
        refresh();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.FunctionBackIV:
                refresh();
                break;
            case R.id.regular_finished_return:
                refresh();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dazzle_regular_finished);

        init();
        reload();
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removing the delayed task here keeps it from firing after the screen is destroyed.
        timeText.removeCallbacks(returnTask);

        if (request != null) {
            request.sendOrCancel();
        }
    }
}
