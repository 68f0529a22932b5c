/*
 * First step of a bank-card verification flow. The user enters a card number, its bank is
 * resolved, and the bank is checked against AppConfig's credit or debit lists before
 * RealNameAuthSecondActivity opens with a BankCard. The intent action chooses the mode: "shortcut"
 * compares the middle digits the user types against a card passed in the extras and counts failed
 * tries in preferences, while any other action queries the full number with BankQueryRequest. When
 * either bank list is empty, AuthBankListRequest is sent first, and its reply continues the flow
 * in onResponse. A RESULT_OK from the second step closes this screen with that result.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.ErrorMessage;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ContactRecord;
import com.dalvonor.kuaiqian.model.response.QuadTextRecord;
import com.dalvonor.kuaiqian.network.request.AuthBankListRequest;
import com.dalvonor.kuaiqian.network.request.BankQueryRequest;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.binding.QuerySupporttingCardsActivity;
import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

public class RealNameAuthFirstActivity extends BaseActivity implements
        View.OnClickListener {

    private static final String TAG = RealNameAuthFirstActivity.class
            .getSimpleName();

    private TextView titleView;
    private Button backButton;
    private Button cancelButton;
    private Button nextButton;
    private EditText cardNumberEdit;
    private TextView supportCardsView;

    private String bankCode;
    private String bankType;
    private String bankCity;

    private String pageTitle;

    private String cardNumber;
    private ProgressDialog progressDialog;
    // queries the bank of the entered card number
    private BankQueryRequest queryRequest;
    private AuthBankListRequest bankInfoRequest;
    private BankCard bankInfo = null;
    private TextView bankNumberView;
    private TextView bankTailView;
    private TextView headingView;
    private String action;
    /**
     * Set after a wrong shortcut entry. The back paths then check the stored try count.
     */
    private boolean tryFailed = false;
    private String inputCardNumber;
    private TextWatcher textWatcher = new RealNameTextWatcher(this);

    /**
     * Strips every space, so "6222 0200 1234" becomes "622202001234", and keeps the result in
     * cardNumber.
     */
    String readCardNumber() {
        cardNumber = cardNumberEdit.getText().toString().replaceAll(" ", "");
        return cardNumber;
    }

    EditText getCardNumberEdit() {
        return cardNumberEdit;
    }

    Button getNextButton() {
        return nextButton;
    }

    private void refresh() {
        // In shortcut mode the input takes the 11 hidden digits only. The normal mode allows 23
        // characters for a full number typed with spaces.
        boolean isShortcut = "shortcut".equals(action);

        headingView.setText(isShortcut ? getString(R.string.heading_shortcut)
                : getString(R.string.heading_realname));

        findViewById(R.id.btn_ro99Bill).setVisibility(
                isShortcut ? View.INVISIBLE : View.VISIBLE);

        bankNumberView.setVisibility(isShortcut ? View.VISIBLE : View.GONE);
        bankTailView.setVisibility(isShortcut ? View.VISIBLE : View.GONE);

        cardNumberEdit.setHint(isShortcut ? getString(R.string.hint_shortcut)
                : null);

        cardNumberEdit.setGravity(isShortcut ? Gravity.CENTER
                : Gravity.CENTER_VERTICAL | Gravity.LEFT);

        cardNumberEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(
                isShortcut ? 11 : 23) });

        supportCardsView.setVisibility(isShortcut ? View.INVISIBLE
                : View.VISIBLE);

        // Shortcut mode needs a bankInfo extra. For the card 6222021234567890123, the views show
        // "6222 02" and "0123", and the user types the digits in between.
        if (isShortcut) {
            bankInfo = (BankCard) getIntent()
                    .getSerializableExtra("bankInfo");
            String bankNumber = bankInfo.cardNumber;
            bankNumberView.setText(bankNumber.subSequence(0, 4) + " "
                    + bankNumber.subSequence(4, 6));
            bankTailView.setText(bankNumber.substring(bankNumber.length() - 4));
        }
    }

    @Override
    public void init() {
        IApplication.getInstance();
        IApplication.initialize();
        progressDialog = new ProgressDialog(this);
        titleView = (TextView) findViewById(R.id.tv_title);
        backButton = (Button) findViewById(R.id.btnBack);
        cancelButton = (Button) findViewById(R.id.btn_cancel);
        cancelButton.setVisibility(View.GONE);
        nextButton = (Button) findViewById(R.id.btn_next);
        cardNumberEdit = (EditText) findViewById(R.id.edit_card_number);
        supportCardsView = (TextView) findViewById(R.id.tv_select_bank);
        bankNumberView = (TextView) findViewById(R.id.tv_bank_number);
        bankTailView = (TextView) findViewById(R.id.tv_bank_tail);
        headingView = (TextView) findViewById(R.id.tv_auth_heading);
    }

    @Override
    public void onResponse(BaseModel response) {

        // Routes the response by the request it is checked against, so replies from the two
        // requests take separate paths.
        if (isMatchingAccount(queryRequest, response)) {
            if (response instanceof ContactRecord) {
                ContactRecord cardInfo = (ContactRecord) response;
                // The bank code, type and name come from the email, fax and phone fields of the
                // reply.
                bankCode = cardInfo.email;
                bankType = cardInfo.fax;
                bankCity = cardInfo.phone;
            }

            // If either bank list is empty, the lists are requested first. Their reply reaches the
            // next branch, which calls goToSecondStep.
            if (CommonUtils
                    .isEmptyCollection(AppConfig.creditCardBanks)
                    || CommonUtils
                            .isEmptyCollection(AppConfig.debitCardBanks)) {
                requestCardVerify();
            } else {
                goToSecondStep();
            }
        }

        else if (isMatchingAccount(bankInfoRequest, response)) {
            if (response instanceof QuadTextRecord) {
                CommonUtils.handleAction((QuadTextRecord) response);
            }
            if ("shortcut".equals(action)) {
                // The progress dialog is dismissed here because verifyShortcut does not do it
                // itself. goToSecondStep dismisses it on its own.
                dismissProgress();
                verifyShortcut();
            } else {
                goToSecondStep();
            }
        }
    }

    @Override
    public void setupViews() {
        cardNumberEdit.addTextChangedListener(textWatcher);
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        supportCardsView.setOnClickListener(this);
        // the next button starts disabled
        setButtonEnabled(nextButton, false);
        findViewById(R.id.btn_ro99Bill).setOnClickListener(this);
        cardNumberEdit.setOnFocusChangeListener(new RealNameFocusListener(this));
    }

    private void requestCardVerify() {
        bankInfoRequest = new AuthBankListRequest(
                RequestBuilder
                        .buildTokenCheckRequest(UserSession
                                .getInstance2()), this);

        // Shortcut goes through sendWithProgress with the network tip; the normal path sends
        // directly.
        if ("shortcut".equals(action)) {
            // Shortcut mode shows progress and the network tip while the lists load. The normal
            // path already has progress showing from the card query.
            sendWithProgress(bankInfoRequest, R.string.toast_netConnectTip2,
                    false);
        } else {
            bankInfoRequest.send();
        }
    }

    private void verifyShortcut() {
        String cardNumber = bankInfo.cardNumber;
        String bankType = bankInfo.bankType;
        String bankName = bankInfo.bankCode;

        if (TextUtils.isEmpty(cardNumber)) {
            ToastUtil.showShort("银行卡号错误");
            return;
        }
        // Compares everything between the first 6 and the last 4 digits of the stored card with
        // what the user typed.
        boolean isExpected = cardNumber
                .substring(6, cardNumber.length() - 4)
                .equals(inputCardNumber);
        if (isExpected) {
            // Type "1" must be in the credit list and type "2" in the debit list. Any other type
            // is rejected.
            if (("1".equals(bankType) && AppConfig.creditCardBanks
                    .contains(bankName))
                    || ("2".equals(bankType) && AppConfig.debitCardBanks
                            .contains(bankName))) {
                Intent intent = new Intent(this, RealNameAuthSecondActivity.class);
                intent.setAction("shortcut");
                Bundle extras = getIntent().getExtras();
                // Existing extras are passed through as they are; only a fresh Bundle gets
                // bankInfo put into it.
                if (extras == null) {
                    extras = new Bundle();
                    extras.putSerializable("bankInfo", bankInfo);
                }
                intent.putExtras(extras);
                startActivityForResult(intent, 8083);
            } else {
                ToastUtil.showShort("您填写的银行卡不在受理范围内");
            }
        } else {
            tryFailed = true;
            String key = "shortcutTryNum";
            // The count is persisted, so it carries over between visits. The first miss (1) offers
            // a retry; the second (2) shows error_fail with only the negative button.
            int tryNum = IApplication.getPreferences().getInt(key, 0) + 1;
            IApplication.getPreferences().edit()
                    .putInt(key, tryNum).commit();
            boolean shouldTryAgain = tryNum < 2;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(null);
            builder.setMessage(shouldTryAgain ? R.string.error_prompt
                    : R.string.error_fail);
            if (shouldTryAgain) {
                builder.setPositiveButton(R.string.btn_narrow_next,
                        new RealNameAuthFirstPositiveListener(this));
            }
            builder.setNegativeButton(shouldTryAgain ? R.string.btn_fail_prompt
                    : R.string.look, new RealNameAuthFirstNegativeListener(
                            this));
            AlertDialog alertDialog = builder.create();
            alertDialog.setCanceledOnTouchOutside(false);
            // The dialog can only be closed through its buttons.
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }

    private void goToSecondStep() {
        dismissProgress();
        // Uses the bank resolved by the card query and the same type-to-list rule as the shortcut
        // path.
        if (("1".equals(bankType) && AppConfig.creditCardBanks
                .contains(bankCode))
                || ("2".equals(bankType) && AppConfig.debitCardBanks
                        .contains(bankCode))) {
            Intent intent = new Intent(this, RealNameAuthSecondActivity.class);
            intent.setAction("normal");
            // The number and type are written under both field sets because the second step reads
            // the cardNo set.
            BankCard bankCard = new BankCard();
            bankCard.bankCode = bankCode;
            bankCard.bankType = bankType;
            bankCard.cardNumber = inputCardNumber;
            bankCard.bankCity = bankCity;
            // RealNameAuthSecondActivity reads the card as cardNo, cardType and bankName (the name
            // the card query returned, kept in bankCity).
            bankCard.cardNo = inputCardNumber;
            bankCard.cardType = bankType;
            bankCard.bankName = bankCity;
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                extras = new Bundle();
            }
            // Overwrites any bankInfo already in the incoming extras.
            extras.putSerializable("bankInfo", bankCard);
            intent.putExtras(extras);
            startActivityForResult(intent, 8083);
        } else {
            ToastUtil.showShort("您填写的银行卡不在受理范围内");
        }
    }

    @Override
    public void reload() {
        pageTitle = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(pageTitle)) {
            titleView.setText(R.string.real_name_rege);
        } else {
            titleView.setText(pageTitle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8083 is the code both paths start the second step with.
        if (requestCode == 8083 && RESULT_OK == resultCode) {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (tryFailed) {
            String key = "shortcutTryNum";
            int tryNum = IApplication.getPreferences().getInt(key, 0);
            // After two or more failed shortcut tries, leaving returns result 1 to the caller.
            if (tryNum >= 2) {
                setResult(1);
                finish();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        case R.id.btn_next:
            MobclickAgent.onEvent(RealNameAuthFirstActivity.this,
                    "Shiming_kahao_xiayibu");
            // The entered number is kept without spaces for the checks that follow.
            inputCardNumber = cardNumberEdit.getText().toString()
                    .replaceAll(" ", "");
            if ("shortcut".equals(action)) {
                if (CommonUtils
                        .isEmptyCollection(AppConfig.creditCardBanks)
                        || CommonUtils
                                .isEmptyCollection(AppConfig.debitCardBanks)) {
                    requestCardVerify();
                } else {
                    verifyShortcut();
                }
            } else {
                // Normal mode resolves the bank from the full number. The reply arrives in
                // onResponse's first branch.
                ErrorMessage requestModel = RequestBuilder.buildStatusRequest(
                        UserSession.getInstance2(), inputCardNumber);
                queryRequest = new BankQueryRequest(requestModel, this);
                sendWithProgress(queryRequest, R.string.toast_netConnectTip2,
                        false);
            }
            break;
        case R.id.btnBack:
            if (tryFailed) {
                String key = "shortcutTryNum";
                int tryNum = IApplication.getPreferences().getInt(key, 0);
                // Same rule as onBackPressed, except that the screen closes either way.
                if (tryNum >= 2) {
                    setResult(1);
                }
            }
            finish();
            break;
        case R.id.tv_select_bank:
            // show support card list.
            Intent cardListIntent = new Intent(this,
                    QuerySupporttingCardsActivity.class);
            cardListIntent.putExtra("umeng_model_name", "umeng_model_shiming");// 实名验证

            startActivity(cardListIntent);
            break;
        case R.id.btn_ro99Bill:
            // Opens the robot chat with a fixed question, which the chat sends as soon as it
            // starts.
            Bundle bundle = IntelligentRobotActivity
                    .buildExtras("实名认证");
            Intent intent = new Intent(this, IntelligentRobotActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
            break;
        default:
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // set content view
        setContentView(R.layout.activity_real_name_auth_first);
        // The action is read before refresh, which lays out the views by mode.
        action = getIntent().getAction();
        // init views
        init();
        // setup listener
        setupViews();
        // update views
        reload();

        // Runs after reload so the mode layout is applied last.
        refresh();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog keeps it from outliving the window.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

}
