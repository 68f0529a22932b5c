/*
 * Shows the result of a finished payment and then closes itself. onCreate inflates the layout,
 * init finds the views, setupViews makes this activity the listener for all three buttons, and
 * reload fills the title and message from the intent and starts a five-second one-shot timer.
 * Every way out of the screen, whether the timer task or any button, ends in refresh, which
 * cancels the timer before finishing. The home button first brings the home tab group to the
 * front.
 */
package com.dalvonor.kuaiqian.ui.password;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.OrderInfo2;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.base.HomeActivityGroupV2;
import com.dalvonor.kuaiqian.ui.base.HomePageActivityV2;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.edog.ELibrary;

import java.util.Timer;

/**
 * 支付做完页面
 * 
 * 
 */
public class CardnotPresentCompleteActivity extends BaseActivity implements View.OnClickListener {
    private TextView titleText, messageText;
    private Button confirmButton, cancelButton, actionButton;
    
    /**
     * Order passed in the intent under "orderInfo"; it is null when the caller sent only an
     * "orderId" string.
     */
    private OrderInfo2 userInfo;
    /** 订单ID */
    private String orderId;
    /** 定时器 */
    private Timer timer = new Timer();

    static {
        // Runs once, when the class is loaded, and calls i1 on the shared ELibrary instance with a
        // fixed argument.
        ELibrary.getLibrary().i1("MTY0Nw==");
    }

    /**
     * Static way to close a given screen through its private refresh, which also stops its timer.
     */
    static void refreshScreen(CardnotPresentCompleteActivity activity) {
        activity.refresh();
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cardnotpresentcomplete);
        init();
        setupViews();
        reload();
    }
    
    @Override
    public final void init() {
        titleText = (TextView) findViewById(R.id.tv_title);
        messageText = (TextView) findViewById(R.id.tv_message);
        confirmButton = (Button) findViewById(R.id.btn_confirm);
        cancelButton = (Button) findViewById(R.id.btn_cancel);
        actionButton = (Button) findViewById(R.id.btn_cardnotpresent_home);
    }
    
    @Override
    public final void setupViews() {
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        actionButton.setOnClickListener(this);
    }
    
    /**
     * Shows the paid order ("orderInfo", the key the payment screens pass it under); the screen
     * closes by itself after five seconds.
     */
    @Override
    public final void reload() {
        userInfo = (OrderInfo2) getIntent().getSerializableExtra("orderInfo");
        // The order object's id comes first; the plain "orderId" extra is read only when there is
        // no order object. Both may be absent, which leaves orderId null.
        orderId = userInfo != null ? userInfo.orderId : getIntent().getStringExtra("orderId");
        titleText.setText(R.string.title_pay_success);
        StringBuilder message = new StringBuilder();
        if (userInfo != null && LoginValidator.isNotEmpty(userInfo.merchantName)) {
            message.append(userInfo.merchantName).append("\n");
        }
        // A null id prints nothing after the label, so with no order at all the line ends in ": ".
        message.append(getString(R.string.order_number)).append(": ").append(orderId == null ? "" : orderId);
        if (userInfo != null) {
            // The amount line appears only when an order object exists, and it is prefixed with
            // the fullwidth yuan sign.
            message.append("\n\uffe5").append(LoginValidator.formatAmount(userInfo.amount));
        }
        messageText.setText(message);
        // java.util.Timer runs the task once, 5000 ms later, on its own background thread. Because
        // refresh cancels this timer, reload must not run again afterwards, since scheduling on a
        // cancelled Timer throws IllegalStateException.
        timer.schedule(new CardnotPresentTimeoutTask(this), 5000);
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        // The home button returns to the home tab; the others close this screen.
        if (v == actionButton) {
            Intent intent = new Intent(this, HomeActivityGroupV2.class);
            // CLEAR_TOP together with SINGLE_TOP reuses a running home group and drops the
            // activities above it instead of stacking a new one; "tabName" names the tab to show.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("tabName", HomePageActivityV2.class.getName());
            startActivity(intent);
        }
        // Runs for every button, the home button included, so any click closes this screen.
        refresh();
    }
    
    /** Closes the screen (a button, or the timer on the main thread); the timer stops. */
    private void refresh() {
        // Cancelling first discards the pending timeout, so the task cannot fire on a finished
        // activity; a second cancel has no effect.
        timer.cancel();
        finish();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false without calling the superclass, so Activity's own key handling, including
        // closing on back, is skipped while this screen is up.
        return false;
    }
}
