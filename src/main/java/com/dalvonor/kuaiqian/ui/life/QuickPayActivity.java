/*
 * Quick pay screen: the user types an amount and taps submit, which sends a MemberUserTask built
 * for the session's user; a reply matching that task shows a success toast and closes the screen.
 * onCreate runs init, setupViews and reload in that order, because setupViews needs the views init
 * finds and reload's clearing passes through the watcher that setupViews attaches.
 * QuickPayTextWatcher keeps amount and the submit button's enabled state in step with the field.
 */
package com.dalvonor.kuaiqian.ui.life;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.CarrierQueryRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.MemberUserTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.edog.ELibrary;

/**
 * 快捷支付
 */
public class QuickPayActivity extends BaseActivity implements View.OnClickListener {
    private Button backButton;
    private Button submitButton;
    private EditText amountInput;
    private String amount;
    /**
     * Created along with the activity, so it already exists when setupViews attaches it.
     */
    private TextWatcher amountWatcher = new QuickPayTextWatcher(this);
    private MemberUserTask payRequest;

    static {
        ELibrary.getLibrary().i1("MTU5Mg==");
    }

    /**
     * Accessors for QuickPayTextWatcher, a separate class handed this activity, which cannot reach
     * the private fields itself.
     */
    static Button getSubmitButton(QuickPayActivity activity) {
        return activity.submitButton;
    }

    static String setAmount(QuickPayActivity activity, String amount) {
        activity.amount = amount;
        return amount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_pay);
        init();
        setupViews();
        reload();
    }

    @Override
    public final void init() {
        ((TextView) findViewById(R.id.tv_custom_title)).setText(getString(R.string.title_quick_pay));
        backButton = (Button) findViewById(R.id.btn_back);
        submitButton = (Button) findViewById(R.id.btn_quick_pay_submit);
        amountInput = (EditText) findViewById(R.id.et_quick_pay_amount);
        // Digits with an optional decimal point, as in 12.50.
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @Override
    public final void setupViews() {
        backButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        // As on the top-up screen: no copy or paste menu on the input.
        amountInput.setLongClickable(false);
        amountInput.setCustomSelectionActionModeCallback(new QuickPayActionModeCallback(this));
        amountInput.addTextChangedListener(amountWatcher);
        amountInput.setOnEditorActionListener(new QuickPayEditorActionListener(this));
    }

    /** Starts with an empty amount, so submit is off until one is typed. */
    @Override
    public final void reload() {
        // Runs after the watcher is attached, so the watcher also sees the empty text and stores
        // an empty amount.
        amountInput.setText("");
        setButtonEnabled(submitButton, false);
    }

    /**
     * Sends the quick pay request for the signed-in member (MemberUserTask, M145: the member
     * looked up by the account's phone number). The request carries no amount.
     */
    private void refresh() {
        UserInfo userInfo = UserSession.getInstance2();
        // The request is built from the session user and that user's mobile number.
        CarrierQueryRequest request = RequestBuilder.buildCarrierQueryRequest(userInfo, userInfo.mobile);
        payRequest = new MemberUserTask(request, this);
        sendWithProgress(payRequest, getString(R.string.request_data));
    }

    @Override
    public void onClick(View v) {
        // The buttons are told apart by reference to the views init stored.
        if (v == backButton) {
            finish();
        } else if (v == submitButton) {
            refresh();
        }
    }

    @Override
    public final void onResponse(BaseModel response) {
        super.onResponse(response);
        // Only the reply to payRequest closes the screen; any other reply gets only the base
        // handling.
        if (isMatchingAccount(payRequest, response)) {
            ToastUtil.showShort(getString(R.string.quick_pay_success));
            finish();
        }
    }

    /** A refused request: the base shows the server's message; the amount stays for another try. */
    @Override
    public final void onResponse(String tableTag, BaseModel response) {
        super.onResponse(tableTag, response);
    }

}
