/*
 * Manages automatic repayment (withholding) and the repayment card. onCreate finds the views,
 * wires the listeners, shows the title and a default card prompt, then queries the current
 * settings. The reply sets withholdFlag, the card text and the toggle. Turning the toggle on sends
 * a "Y" request with the card info and turning it off sends "N". Tapping the card row opens a bank
 * choice screen, and an OK result from it triggers a new query.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.request.AgreementRequest;
import com.dalvonor.kuaiqian.model.request.PayTypeQueryModel;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SerializableDetailRecord;
import com.dalvonor.kuaiqian.network.request.CardBindRequest;
import com.dalvonor.kuaiqian.network.request.PayTypeQueryRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.CommonUtils;

public class CreditsSettingsActivity extends BaseActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    private static final String TAG = CreditsSettingsActivity.class.getSimpleName();
    private Button backButton;
    private TextView titleText;
    private RelativeLayout bankChoiceLayout;
    private ToggleButton autoRepayToggle;
    private TextView statusText;
    private TextView agreementText;
    private PayTypeQueryRequest querySettingsRequest;
    private CardBindRequest updateSettingsRequest;
    private SerializableDetailRecord settingsInfo;
    /**
     * Last known withholding flag, "Y" or "N". The toggle handler updates it as soon as it sends a
     * request, without waiting for the reply.
     */
    private String withholdFlag;
    private String bankInfo;

    /**
     * Shows the given card text, or the select-card prompt when it is empty.
     */
    private void redirectToLock(String content) {
        if (LoginValidator.isEmpty(content)) {
            this.statusText.setText(getString(R.string.select_repayment_bank_card));
        } else {
            this.statusText.setText(content);
        }
    }

    /**
     * Each call builds a fresh query and shows progress. The reply arrives in onResponse.
     */
    private void refresh() {
        PayTypeQueryModel param = RequestBuilder.buildPayTypeQuery();
        querySettingsRequest = new PayTypeQueryRequest(param, this);
        sendWithProgress(querySettingsRequest);
    }

    @Override
    public final void init() {
        // Hides the right title-bar button.
        activityHelper.findView(R.id.rightButtonId).setVisibility(View.GONE);
        backButton = (Button) activityHelper.findView(R.id.leftButtonId);
        titleText = (TextView) activityHelper.findView(R.id.centerTitleId);
        bankChoiceLayout = (RelativeLayout) activityHelper.findView(R.id.rl_repayment_card);
        autoRepayToggle = (ToggleButton) activityHelper.findView(R.id.show_orbit_switch_btn);
        statusText = (TextView) activityHelper.findView(R.id.repayment_card);
        agreementText = (TextView) activityHelper.findView(R.id.tv_auto_repayment);
    }

    @Override
    public final void onResponse(BaseModel baseModel) {
        super.onResponse(baseModel);
        // Replies that isMatchingAccount does not accept for querySettingsRequest leave the screen
        // unchanged.
        if (isMatchingAccount(querySettingsRequest, baseModel)) {
            settingsInfo = (SerializableDetailRecord) baseModel;
            // Response mapping (PayTypeQueryRequest): status is the withholding flag, msg the bank
            // text, and cardId the repayment info sent when enabling.
            withholdFlag = settingsInfo.status;
            bankInfo = settingsInfo.msg;
            // withholdFlag is set before setChecked because setChecked fires onCheckedChanged when
            // the state changes. With the flag already "Y", that handler sends no request.
            autoRepayToggle.setChecked("Y".equals(withholdFlag));
            redirectToLock(bankInfo);
        }
    }

    @Override
    public final void onResponse(String str, BaseModel baseModel) {
        super.onResponse(str, baseModel);
    }

    @Override
    public final void setupViews() {
        backButton.setOnClickListener(this);
        bankChoiceLayout.setOnClickListener(this);
        // Set here, before refresh runs, so the reply's setChecked passes through the handler.
        autoRepayToggle.setOnCheckedChangeListener(this);
        // Styles the agreement text with a link to the withholding authorization page.
        CommonUtils.setStyledText(this, agreementText,
                getString(R.string.look_over_agreement),
                getString(R.string.agreement_auto_repayment_label),
                "https://www.payments.example/mobsup/xy/agreement/withholdAuthorization.html");
    }

    @Override
    public final void reload() {
        // Puts the title and the default prompt in place before any data arrives.
        titleText.setText("设置");
        redirectToLock("");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so any other result is ignored.
        if (resultCode != -1)
            return;
        switch (requestCode) {
            // 8088 is the request code used when opening the bank choice screen. A new query picks
            // up the chosen card.
            case 8088:
                refresh();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton toggleButton, boolean isEnable) {
        switch (toggleButton.getId()) {
            case R.id.show_orbit_switch_btn:
                // Turning the toggle on always shows the card row. A "Y" request goes out only
                // when settings have loaded, the flag is "N", and both the card text and cardId
                // are non-empty; otherwise nothing is sent and the toggle stays on.
                if (isEnable) {
                    bankChoiceLayout.setVisibility(View.VISIBLE);
                    if (settingsInfo != null && "N".equals(withholdFlag)) {
                        String bankCard = settingsInfo.msg;
                        String repayInfo = settingsInfo.cardId;
                        if (LoginValidator.isAllNotEmpty(new String[]{bankCard, repayInfo})) {
                            AgreementRequest param = RequestBuilder.buildAgreementRequest("Y", repayInfo);
                            updateSettingsRequest = new CardBindRequest(param, this);
                            sendWithProgress(updateSettingsRequest, "正在设置，请稍后...");
                            withholdFlag = "Y";
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    // Turning the toggle off always sends "N" with empty repayment info and hides
                    // the card row.
                    AgreementRequest param = RequestBuilder.buildAgreementRequest("N", "");
                    updateSettingsRequest = new CardBindRequest(param, this);
                    sendWithProgress(updateSettingsRequest);
                    bankChoiceLayout.setVisibility(View.GONE);
                    withholdFlag = "N";
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftButtonId:
                finish();
                return;
            case R.id.rl_repayment_card:
                Intent states = new Intent(this, CreditOrderRepayBankChoice.class);
                Bundle bundle = new Bundle();
                bundle.putString("from", "creditSetting");
                // Passes the current settings, which are null if the query has not yet replied.
                bundle.putSerializable("m186", settingsInfo);
                states.putExtras(bundle);
                startActivityForResult(states, 8088);
                return;
            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: views are found, listeners are attached, defaults are shown, and only
        // then does the query go out.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credits_settings);
        init();
        setupViews();
        reload();
        refresh();
    }
}
