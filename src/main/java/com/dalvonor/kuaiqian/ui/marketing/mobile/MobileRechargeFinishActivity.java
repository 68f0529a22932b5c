package com.dalvonor.kuaiqian.ui.marketing.mobile;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

    /**
     * Finish screen with done, back and share buttons and views for amount, status, title and
     * order.
     */
    public class MobileRechargeFinishActivity extends BaseActivity implements
            OnClickListener {
        private Button doneButton;
        private Button backButton;
        static {
            // Runs once when the class is loaded, before any instance exists.
            ELibrary.getLibrary().i1("MTYzMw==");
        }

        private TextView amountView;
        private TextView statusView;
        private TextView titleView;
        private TextView orderView;
        private Button shareButton;

        @Override
        public final void init() { }

        @Override
        public final void setupViews() { }

        @Override
        public final void reload() { }

        @Override
        public void onClick(View v) { }

        @Override
        protected void onCreate(Bundle savedInstanceState) { }
}
