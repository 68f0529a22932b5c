/*
 * Collects a phone number and a mailing address for a co-branded card application, confirms them
 * in a dialog, sends them, and then turns the screen into a success page. Every edit in either
 * field goes through ApplyWandaCardTextWatcher to updateApplyButton, which enables the apply
 * button only while isInputComplete holds. The apply button opens a dialog, and the dialog's OK
 * listener hands the two strings back to apply. The reply to the DisplayFlagRequest kept in
 * request swaps in the success layout, whose done button returns RESULT_OK to the screen that
 * started this one.
 */
package com.dalvonor.kuaiqian.ui.wandacard;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.PaymentDetail;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.DisplayFlagRequest;
import com.dalvonor.kuaiqian.ui.base.NewBaseActivity;
import com.edog.ELibrary;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ApplyWandaCardActivity extends NewBaseActivity implements View.OnClickListener {

    /**
     * The confirmation dialog last shown; each click on the apply button builds and shows a new
     * one.
     */
    private AlertDialog dialog;

    static {
        // Runs ELibrary's i1 with a fixed argument once, when the class is loaded and before any
        // instance exists.
        ELibrary.getLibrary().i1("MTgwNQ==");
    }

    /**
     * One watcher serves both fields, so an edit to either re-checks the whole form.
     */
    private TextWatcher textWatcher = new ApplyWandaCardTextWatcher(this);

    /**
     * Despite its name, init binds codeInput to the address field, and its text is sent as the
     * address.
     */
    private EditText codeInput;
    private EditText phoneInput;
    private Button backButton;
    private TextView titleView;
    private Button nextButton;
    /**
     * Stays null until onResponse sets the success layout, so before that the submitButton branch
     * of onClick can never match a clicked view.
     */
    private Button submitButton;
    /**
     * Kept so that onResponse can tell the reply to this application apart from other replies
     * through isMatchingAccount.
     */
    private DisplayFlagRequest request;

    // The phone number needs 11 characters and the code must not be empty
    boolean isInputComplete() {
        // This counts characters, not digits. With ten characters the button stays off; any eleven
        // characters turn it on once the address has text.
        return 11 == phoneInput.getText().toString().length() && !TextUtils.isEmpty(codeInput.getText().toString());
    }

    /** Enables the apply button once the input is complete (ApplyWandaCardTextWatcher). */
    void updateApplyButton() {
        setButtonEnabled(nextButton, isInputComplete());
    }

    /**
     * Sends the confirmed application: the phone number and the mailing address for the card
     * (DisplayFlagRequest, business type "wanda").
     */
    void apply(String phoneNo, String address) {
        // The member id, the business type, the phone number and the address go into
        // PaymentDetail's text, detail, phoneNo and reference fields.
        PaymentDetail detail = new PaymentDetail();
        detail.text = UserSession.getInstance().profile.memberId;
        detail.detail = "wanda";
        detail.phoneNo = phoneNo;
        detail.reference = address;
        request = new DisplayFlagRequest(detail, this);
        sendWithProgress(request, R.string.page_loading, false);
    }

    @Override
    public final int refresh() {
        return R.layout.activity_apply_wanda_card;
    }

    @Override
    public final void init() {
        backButton = (Button) findViewById(R.id.btn_back);
        titleView = (TextView) findViewById(R.id.title_bar);
        phoneInput = (EditText) findViewById(R.id.et_input_phone_no);
        codeInput = (EditText) findViewById(R.id.et_input_address);
        nextButton = (Button) findViewById(R.id.btn_apply);
    }

    @Override
    public final void setupViews() {
        titleView.setText(R.string.wanda_card_title_apply);
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        phoneInput.addTextChangedListener(textWatcher);
        codeInput.addTextChangedListener(textWatcher);
    }

    @Override
    public final void reload() {
        // Re-runs the completeness check so the button's enabled state matches whatever the fields
        // hold now.
        updateApplyButton();
    }

    /**
     * Back closes the screen; apply shows the phone number and address to confirm; done (on the
     * success page) hands the application back to the card screen.
     */
    @Override
    public void onClick(View view) {
        if (view == backButton) {
            finish();
        } else if (view == nextButton) {
            // The texts are read at click time and captured by the confirm listener, so the values
            // sent are exactly the ones shown in the dialog.
            String phoneNo = phoneInput.getText().toString();
            String address = codeInput.getText().toString();
            View info = getLayoutInflater().inflate(R.layout.dialog_wanda_card_apply_info, null);
            ((TextView) info.findViewById(R.id.tvConfirmPhoneNo)).setText(phoneNo);
            ((TextView) info.findViewById(R.id.tvConfirmAddress)).setText(address);
            // Cancel only dismisses. OK passes the same two strings to apply through
            // ApplyWandaCardConfirmListener.
            dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.wanda_card_dialog_confirm_info)
                    .setMessage(R.string.wanda_card_info_confirm_msg)
                    .setView(info)
                    .setNegativeButton(R.string.dlg_cancel, new ApplyWandaCardDialogListener(this))
                    .setPositiveButton(R.string.dlg_ok, new ApplyWandaCardConfirmListener(this, phoneNo, address))
                    .create();
            dialog.show();
        } else if (view == submitButton) {
            // WandaCardDetailActivity started this screen with request code 1 and reloads the card
            // when it gets RESULT_OK.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public final void onResponse(BaseModel model) {
        super.onResponse(model);
        // Only the reply to this screen's own request switches to the success page; any other
        // reply gets just the base handling.
        if (isMatchingAccount(request, model)) {
            // Applied: the success page with the card and today's date.
            setContentView(R.layout.activity_apply_wanda_card_success);
            ((TextView) findViewById(R.id.tvCardType)).setText(getString(R.string.wanda_card_card_type,
                    getString(R.string.wanda_card_name)));
            ((TextView) findViewById(R.id.tvApplyDate)).setText(getString(R.string.wanda_card_apply_date,
                    new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date())));
            // The done button exists only in the success layout, so it is looked up and wired here
            // rather than in init.
            submitButton = (Button) findViewById(R.id.btnApplyComplete);
            submitButton.setOnClickListener(this);
        }
    }
}
