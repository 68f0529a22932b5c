/*
 * Pay settings screen that only shows the default card and the small-payment switch. reload asks
 * for the card list with type "1". The matching reply sets the switch from the record's name and
 * shows the first card, or a balance label when there are no cards. Tapping the default-payment
 * row opens DefaultPayment for a result. Any RESULT_OK coming back reloads the screen, so it shows
 * what was saved.
 */
package com.dalvonor.kuaiqian.ui.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.AccountInfo3;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SerializableListRecord;
import com.dalvonor.kuaiqian.network.request.AtpProductListTask;
import com.dalvonor.kuaiqian.network.request.BankCardListTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

import java.util.List;

/**
 * Describe: 支付设置
 */
public class PaySettings extends BaseActivity implements View.OnClickListener {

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
        super.onActivityResult(requestCode, resultCode, data);
        // DefaultPayment answers RESULT_OK once it saved a change: show the new settings.
        if (resultCode == RESULT_OK) {
            reload();
        }
    }

    @Override
    public final void init() {
        // Read from the launching intent's "key_financeProduct" extra; null when that extra is
        // missing.
        userSettings = (AccountInfo3) getIntent().getSerializableExtra("key_financeProduct");
        toggle = (ToggleButton) findViewById(R.id.switch_btn);
        container = (RelativeLayout) findViewById(R.id.default_pay_layout);
        textView = (TextView) findViewById(R.id.default_pay_mode);
    }

    @Override
    public final void setupViews() {
        ((TextView) findViewById(R.id.tv_tabs_title)).setText(R.string.pay_settings_label);
        findViewById(R.id.tab_pay_back_button).setOnClickListener(this);
        container.setOnClickListener(this);
        // The switch shows the setting; it is changed on the default payment screen, behind the
        // pay password.
        toggle.setClickable(false);
    }

    /**
     * Loads the cards (the default one comes first) and the small-payment setting.
     */
    @Override
    public final void reload() {
        UserInfo userInfo = UserSession.getCurrentUser();
        // Without a session profile no request goes out and the old values stay on screen.
        if (userInfo == null || userInfo.profile == null) {
            return;
        }
        // The same list request DefaultPayment sends, so both screens take the default from row 0
        // of one reply shape.
        paymentRequest = new BankCardListTask(RequestBuilder.buildBankCardList(userInfo.profile.accountId, "1"), this);
        sendWithProgress(paymentRequest, R.string.loading, false);
    }

    @Override
    public final void onResponse(String flag, final BaseModel baseModel) {
        // Replies with a flag go straight to the base class; only the one-argument callback below
        // updates views.
        super.onResponse(flag, baseModel);
    }

    @Override
    public final void onResponse(final BaseModel baseModel) {
        super.onResponse(baseModel);
        // Only the reply to the latest paymentRequest touches the views.
        if (isMatchingAccount(paymentRequest, baseModel)) {
            SerializableListRecord record = (SerializableListRecord) baseModel;
            toggle.setChecked("1".equals(record.name));
            List<BankCard> cards = record.entries;
            // E.g. a missing or empty list shows the balance label; a first card with pan ending
            // 7890 shows alias(7890) via DefaultPayment.cardName.
            textView.setText(cards == null || cards.isEmpty() ? getString(R.string.my_payment_account_balance)
                    : DefaultPayment.cardName(cards.get(0)));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.tab_pay_back_button:
            finish();
            break;
        case R.id.default_pay_layout:
            // Code 1 is not checked on return; onActivityResult reacts to RESULT_OK alone.
            startActivityForResult(new Intent(this, DefaultPayment.class), 1);
            break;
        default:
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_settings);
        // init first, so setupViews finds its views and reload's reply has views to fill.
        init();
        setupViews();
        reload();
    }
}
