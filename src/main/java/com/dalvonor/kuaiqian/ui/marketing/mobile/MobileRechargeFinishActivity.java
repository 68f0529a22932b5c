/*
 * Top-up result screen. init finds the views, setupViews gives back and done each a listener that
 * closes the screen, and reload fills in the number, the face value and a success or failure
 * status from the launching intent's extras. reload must come after init because it writes to the
 * views init found, which is why onCreate calls them in that order.
 */
package com.dalvonor.kuaiqian.ui.marketing.mobile;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import com.dalvonor.kuaiqian.R;

import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

    public class MobileRechargeFinishActivity extends BaseActivity implements
            OnClickListener {
        private Button doneButton;
        private Button backButton;
        static {
            ELibrary.getLibrary().i1("MTYzMw==");
        }

        private TextView amountView;
        private TextView statusView;
        private TextView titleView;
        private TextView orderView;
        private Button shareButton;

        @Override
        public final void init() {
            titleView = (TextView) findViewById(R.id.tv_custom_title);
            backButton = (Button) findViewById(R.id.btn_back);
            doneButton = (Button) findViewById(R.id.btn_done);
            amountView = (TextView) findViewById(R.id.tv_mobile_value);
            orderView = (TextView) findViewById(R.id.tv_mobile_number);
            statusView = (TextView) findViewById(R.id.tv_waittime_tip);
        }

        @Override
        public final void setupViews() {
            // Both buttons do the same thing: each listener just finishes this activity.
            backButton.setOnClickListener(new RechargeFinishBackListener(this));
            doneButton.setOnClickListener(new RechargeFinishDoneListener(this));
        }

        /**
         * The pay-password dialog hands on the top-up's extras: the number, the face value (amt)
         * and the order's status after the payment ("1" paid).
         */
        @Override
        public final void reload() {
            // Without extras an empty Bundle is used, so the number and amount are set to null and
            // the status shows failure.
            Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
            titleView.setText(R.string.mobile_recharge);
            orderView.setText(extras.getString("number"));
            amountView.setText(extras.getString("amt"));
            // Only "1" counts as success; any other value, or a missing status, shows the failure
            // text.
            statusView.setText("1".equals(extras.getString("status")) ? R.string.status_success : R.string.status_failed);
        }

        @Override
        public void onClick(View v) { }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_marketing_mobile_recharge_finish);
            init();
            setupViews();
            reload();
        }
}
