/*
 * Base screen that shows one subscription record. onCreate reads the FinancialRecord stored under
 * "financialRecord" from the intent, sets the shared layout and then calls init and setupViews
 * itself. init looks up the labels and the action buttons, and setupViews calls reload. reload
 * fills in the product name, expected rate, term, amount and creation time, then hands off to the
 * subclass's bindViews. The order is therefore extras, layout, view lookup, display; reload can
 * run again later to repaint from the same record.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.FinancialRecord;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SerializableRecord;
import com.dalvonor.kuaiqian.network.request.ProductDetailQuery;
import com.dalvonor.kuaiqian.network.request.ProductInfoRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

public abstract class BaseFinancialSubscribingDetail extends BaseActivity implements View.OnClickListener {
    private ProductInfoRequest subscribeCheckRequest;
    private ProductDetailQuery subscribeRequest;

    protected TextView titleView;
    protected TextView rateView;
    protected TextView dateView;
    protected TextView amountView;
    protected TextView periodView;

    protected TextView statusView;
    protected LinearLayout buttonContainer;
    protected Button cancelButton, confirmButton;

    private UserInfo userInfo;

    /**
     * Defaults to false; subclasses may set it.
     */
    protected boolean autoSubscribe = false;

    private FinancialRecord subscribeInfo;

    Bundle detailBundle;

    @Override
    public void init() {

        // These lookups depend on onCreate having set the layout first; otherwise findViewById
        // returns null.
        titleView = (TextView) findViewById(R.id.fund_name);
        rateView = (TextView) findViewById(R.id.exp_return_rate);
        periodView = (TextView) findViewById(R.id.exp_investment_horizon);
        amountView = (TextView) findViewById(R.id.collected_amount);
        dateView = (TextView) findViewById(R.id.effective_date);
        buttonContainer = (LinearLayout) findViewById(R.id.product_action_buttons);
        cancelButton = (Button) findViewById(R.id.unsubscribe);
        confirmButton = (Button) findViewById(R.id.subscribe);

        setToolbarIcon(4);


    }


    @Override
    public final void setupViews() {
        // Final, so every subclass displays its data through reload and bindViews.
        reload();
    }

    /** The subscription's name, rate, term, amount and date; the subclass then wires its buttons. */
    @Override
    public void reload() {
        // With no record, the labels keep their layout text. bindViews still runs, so the subclass
        // can set up its buttons either way.
        if (subscribeInfo != null) {
            titleView.setText(subscribeInfo.productName);
            rateView.setText(subscribeInfo.returnRateExp);
            periodView.setText(subscribeInfo.term);
            amountView.setText(subscribeInfo.amount);
            dateView.setText(subscribeInfo.crtTime);
        }
        bindViews();
    }

    protected abstract void refresh();


    protected abstract void bindViews();

    protected abstract void initData();


    protected abstract void bindDetail(SerializableRecord orderInfo);

    @Override
    public void onResponse(BaseModel responseObject) {
        super.onResponse(responseObject);
    }

    /** A refused request: the base shows its message. */
    @Override
    public void onResponse(String serviceId, BaseModel responseObject) {
        super.onResponse(serviceId, responseObject);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without extras, subscribeInfo stays null and reload skips the text fields.
        if (getIntent().getExtras() != null) {
            detailBundle = getIntent().getExtras();
            // The value under "financialRecord" must be a FinancialRecord, or the cast throws
            // ClassCastException.
            subscribeInfo = (FinancialRecord) detailBundle.getSerializable("financialRecord");
        }
        // The layout must come before init, because init finds its views inside it; init and
        // setupViews are then called here directly.
        setContentView(R.layout.base_financial_subscribe_detail);
        init();
        setupViews();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Runs once, when the class is loaded.
     */
    static
    {
        ELibrary.getLibrary().i1("MTQ1MA==");
    }
}
