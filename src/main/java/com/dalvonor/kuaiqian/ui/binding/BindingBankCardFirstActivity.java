/*
 * First step of binding a bank card. When Next is pressed, the typed number is checked and sent in
 * a card query; onResponse takes the bank and card type from the reply. If AppConfig's bank lists
 * are empty, onResponse fetches them first, and then refresh checks the card against them and
 * opens BindingBankCardSecondActivity. The extras fromer, businessType and cardType decide which
 * card type is required, the title, and whether the order row shows. A RESULT_OK from step two is
 * passed back to this screen's caller.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.OrderInfo2;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.ErrorMessage;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.request.TokenCheckRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ContactRecord;
import com.dalvonor.kuaiqian.model.response.QuadTextRecord;
import com.dalvonor.kuaiqian.network.request.AuthBankListRequest;
import com.dalvonor.kuaiqian.network.request.BankQueryRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.dalvonor.kuaiqian.utils.DialogHelper;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.HideKeyboardButton;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *首次绑定银行卡 第一步 绑卡输入卡号
 */
public class BindingBankCardFirstActivity extends BaseActivity implements View.OnClickListener {


    private static final String TAG4 = BindingBankCardFirstActivity.class.getSimpleName();

    /**
     * The bank name from the card query reply; it is copied into the BankCard for step two.
     */
    private String bankName;

    private String cardNo;

    /**
     * Kept so that onResponse can tell the card query reply apart from the bank list reply.
     */
    private BankQueryRequest queryTask;

    private ProgressDialog progressDialog2;

    private Button backButton;

    private Button clearButton;

    private String bankCode;

    private TextView titleText;

    private HideKeyboardButton nextButton;

    /**
     * The card type from the query reply: "1" is checked against the credit bank list and "2"
     * against the debit bank list.
     */
    private String cardType;


    private EditText cardNoInput;

    private TextView supportCardsLink;

    private AuthBankListRequest bankListTask;

    private UserInfo user = UserSession.getInstance2();

    /**
     * The typed number with every space removed, taken when Next is pressed. This is the value
     * compared with bound cards, sent in the query and put into the BankCard for step two.
     */
    private String cardNoDigits;

    /**
     * 1 means no order, 2 a payment with an order and 3 an account upgrade; without extras it
     * stays 0 and reload's switch does nothing.
     */
    private int businessType;

    /**
     * Which caller started the binding: 5, 6, 7, 8 and 15 require a debit card, and 11 requires a
     * credit card.
     */
    private int fromer;

    private TextWatcher cardNoWatcher = new CardInputWatcher(this);

    /**
     * The card type the caller requires: "1", "2", or empty for any type. The fromer value can
     * override what the extra asked for.
     */
    private String cardTypeExtra;

    /**
     * Built in reload for businessType 1 and read from the extras for 2 and 3; refresh passes it
     * on to step two, even when it is null.
     */
    private OrderInfo2 orderInfo;

    private TextView orderNoText;

    private TextView orderAmountText;

    private RelativeLayout orderInfoRow;

    /**
     * Removes every space from the input (for example "6222 0212 3456" becomes "622202123456"),
     * stores the result in cardNo and returns it.
     */
    static String readCardNo(BindingBankCardFirstActivity activity) {
        activity.cardNo = activity.cardNoInput.getText().toString().replaceAll(" ", "");
        return activity.cardNo;
    }

    static String setCardNo(BindingBankCardFirstActivity activity, String cardNo) {
        activity.cardNo = cardNo;
        return cardNo;
    }

    static EditText getCardNoInput(BindingBankCardFirstActivity activity) {
        return activity.cardNoInput;
    }

    static HideKeyboardButton getNextButton(BindingBankCardFirstActivity activity) {
        return activity.nextButton;
    }

    @Override
    public final void init() {
        IApplication.getInstance();
        IApplication.initialize();

        progressDialog2 = new ProgressDialog(this);
        titleText = (TextView) findViewById(R.id.title_text);
        backButton = (Button) findViewById(R.id.title_back_button);
        clearButton = (Button) findViewById(R.id.clear_button);
        clearButton.setVisibility(View.GONE);
        nextButton = (HideKeyboardButton) findViewById(R.id.next_button);
        cardNoInput = (EditText) findViewById(R.id.card_no_input);
        supportCardsLink = (TextView) findViewById(R.id.supportted_cards_link);

        // 订单信息
        orderNoText = (TextView) findViewById(R.id.order_no_text);
        orderAmountText = (TextView) findViewById(R.id.order_amount_text);
        orderInfoRow = (RelativeLayout) findViewById(R.id.order_info_row);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.binding_bankcard_first);
        init();
        setupViews();
        reload();
    }

    @Override
    public final void onResponse(BaseModel model) {
        super.onResponse(model);
        // isMatchingAccount tells which request a reply belongs to, so this single callback serves
        // both the card query and the bank list request.
        if (isMatchingAccount(queryTask, model)) {
            ContactRecord json = (ContactRecord) model;
            bankCode = json.bankCode;
            cardType = json.cardType;
            bankName = json.bankName;
            // A credit card ("1") is refused for the debit-only callers (fromer 5, 6, 7, 8, 15),
            // and a debit card ("2") is refused for fromer 11. In each case the toast asks for the
            // other type and the flow stops.
            if ("1".equals(cardType)) {
                if (fromer == 7 || fromer == 6
                        || fromer == 5 || fromer == 8 || fromer == 15) {
                    ToastUtil.showLong("请选择借记卡绑定");
                    return;
                }
            } else if ("2".equals(cardType)) {
                if (fromer == 11) {
                    ToastUtil.showLong("请选择信用卡绑定");
                    return;
                }
            }

            // The bank lists are fetched only when isEmptyCollection reports either of them empty;
            // once both hold entries, refresh runs straight away.
            if (!CommonUtils.isEmptyCollection(AppConfig.creditCardBanks)
                    && !CommonUtils.isEmptyCollection(AppConfig.debitCardBanks)) {
                refresh();
            } else {
                TokenCheckRequest request = RequestBuilder.buildTokenCheckRequest(user);
                bankListTask = new AuthBankListRequest(request, this);
                sendWithProgress(bankListTask);
            }
        } else if (isMatchingAccount(bankListTask, model)) {
            // The bank list reply is handed to handleAction before refresh checks the card against
            // AppConfig's bank lists.
            QuadTextRecord json = (QuadTextRecord) model;
            CommonUtils.handleAction(json);
            refresh();
        }
    }

    /**
     * 校验卡类型及受理银行后进入绑卡第二步
     */
    private void refresh() {
        boolean skipped = false;
        // && binds tighter than ||, so this reads: a credit card from an accepted credit bank, or
        // a debit card from an accepted debit bank. Any other card type, such as "3", gets the
        // out-of-range toast.
        if ("1".equals(cardType) && AppConfig.creditCardBanks.contains(bankCode)
                || "2".equals(cardType)
                && AppConfig.debitCardBanks.contains(bankCode)) {
            // When the caller asked for a type and the card is of the other type, a toast names
            // the mismatch and nothing opens. For example, cardTypeExtra "2" with a credit card
            // shows the credit-card mismatch text.
            if (!TextUtils.isEmpty(cardTypeExtra)
                    && !cardType.equals(cardTypeExtra)) {
                ToastUtil.showShort(
                        "2".equals(cardTypeExtra) ? getString(R.string.selected_card_type_mismatch_credit_card) : getString(R.string.selected_card_type_mismatch_debit_card));
                return;
            }
            Intent intent = new Intent(BindingBankCardFirstActivity.this,
                    BindingBankCardSecondActivity.class);
            BankCard bankInfo = new BankCard();
            bankInfo.bankCode = bankCode;
            bankInfo.cardType = cardType;
            bankInfo.cardNo = cardNoDigits;
            bankInfo.bankName = bankName;
            // The incoming extras are forwarded, so step two sees the same fromer and cardType,
            // with bankInfo, orderInfo and businessType added on top.
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putSerializable("bankInfo", bankInfo);
            bundle.putSerializable("orderInfo", orderInfo);
            intent.putExtra("businessType", this.businessType);
            intent.putExtras(bundle);
            // Request code 8091 is the one matched in onActivityResult.
            startActivityForResult(intent,
                    8091);
            // For fromer 5, 6, 7 and 15 this screen finishes right after starting step two, so it
            // never receives the 8091 result. For other fromer values, including 8, it stays open
            // to pass RESULT_OK back.
            int fromerTmp = bundle.getInt("fromer");
            switch (fromerTmp) {
                case 5:
                case 6:
                case 7:
                case 15:
                    skipped = true;
                    break;

            }
            if (skipped) {
                finish();
            }
        } else {
            ToastUtil.showShort("您填写的银行卡不在受理范围内");
        }
    }


    @Override
    public final void setupViews() {
        cardNoInput.addTextChangedListener(cardNoWatcher);
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        supportCardsLink.setOnClickListener(this);
        setButtonEnabled(nextButton, false);
    }

    @Override
    public final void reload() {
        // Without extras, cardTypeExtra becomes empty and businessType stays 0, so no case of the
        // switch runs and orderInfo stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cardTypeExtra = bundle.getString("cardType");
            businessType = bundle.getInt("businessType");
            fromer = bundle.getInt("fromer");
            // fromer wins over any cardType extra: 5, 6, 7, 8 and 15 force a debit card ("2"), and
            // 11 forces a credit card ("1").
            if (fromer == 7 || fromer == 6
                    || fromer == 5 || fromer == 8 || fromer == 15) {
                cardTypeExtra = "2";
            } else if (fromer == 11) {
                cardTypeExtra = "1";
            }
        }
        // Null is turned into an empty string, so refresh and the supported-cards link never see
        // null.
        if (TextUtils.isEmpty(cardTypeExtra)) {
            cardTypeExtra = "";
        }
        switch (businessType) {
            case 1:// 无订单
                orderInfo = new OrderInfo2();
                orderInfo.amount = "1";
                // The order number is the user id followed by fourteen digits of the current local
                // time, down to the second.
                orderInfo.orderNo = UserSession.getInstance2().profile.userId
                        + (new SimpleDateFormat("yyyyMMddHHmmss")).format(new Date());
                orderInfo.orderCode = AppConfig.defaultOrderCode;
                switch (fromer) {
                    case 5:
                        titleText.setText(getString(R.string.title_financial_in));
                        break;

                    case 6:
                    case 11:
                        titleText.setText(getString(R.string.activity_label_bindding_no_order_debitcard));
                        break;
                    case 7:
                        titleText.setText(getString(R.string.activity_label_bindding_crrdit_coustom_consumption_debitcard));
                        break;
                    case 8:
                        titleText.setText(getString(R.string.activity_label_bindding_upgrade_bankcard));
                        break;
                    case 15:
                        titleText.setText(R.string.activity_renewal_dialog_title);
                        break;
                    default:
                        titleText.setText(getString(R.string.activity_label_bindding_bankcard));
                        break;
                }
                // 隐藏订单信息
                orderInfoRow.setVisibility(View.GONE);
                break;
            case 2:// 支付
                // bundle is non-null here, because businessType can only become 2 when it is read
                // from the extras.
                orderInfo = (OrderInfo2) bundle.getSerializable("orderInfo");

                if (orderInfo == null) {
                    ToastUtil.showShort("订单信息获取失败！");
                } else {
                    // orderNoText receives the amount with a yuan sign, and orderAmountText
                    // receives the order name.
                    orderNoText.setText("￥" + LoginValidator.formatAmount(orderInfo.amount));
                    orderAmountText.setText(orderInfo.orderName);
                }
                // 显示订单信息
                orderInfoRow.setVisibility(View.VISIBLE);
                titleText.setText(getString(R.string.activity_label_bindding_pay_debitcard));
                break;
            case 3:// 账户升级
                // For an upgrade, the order is kept to pass on to step two but is not shown.
                orderInfo = (OrderInfo2) bundle.getSerializable("orderInfo");

                if (orderInfo == null) {
                    ToastUtil.showShort("订单信息获取失败！");
                }

                // 隐藏订单信息
                orderInfoRow.setVisibility(View.GONE);
                titleText.setText(getString(R.string.activity_label_bindding_upgrade_bankcard));
                break;

            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.title_back_button:
                finish();
                break;
            case R.id.supportted_cards_link:
                intent = new Intent(BindingBankCardFirstActivity.this,
                        QuerySupporttingCardsActivity.class);
                // The supported-cards screen is given the required card type, which is empty when
                // any type is allowed.
                intent.putExtra("cardType", cardTypeExtra);
                intent.putExtra("umeng_model_name", "umeng_model_bangka");
                startActivity(intent);
                break;
            case R.id.next_button:
                // 绑卡界面下一步
                MobclickAgent.onEvent(this, "Bangka_kahao_xiayibu");
                // An unverified user gets a dialog instead of a query, and the card number is not
                // read.
                if (!user.isVerified()) {
                    DialogHelper.showDialog(this, true, false);
                    return;
                }
                cardNoDigits = cardNoInput.getText().toString().replaceAll(" ", "");

                // Duplicate check against the user's bound cards: an exact digit match stops the
                // flow with a toast. user.messages is iterated directly, so it must not be null
                // here.
                for (BankCard _bankCard : user.messages) {
                    if (cardNoDigits.equals(_bankCard.cardNo)) {
                        ToastUtil.showLong("该卡您已绑定，无需再次绑定");
                        return;
                    }
                }
                // The query is sent only after both checks pass, and its reply arrives in
                // onResponse.
                ErrorMessage request = RequestBuilder.buildStatusRequest(user, cardNoDigits);
                queryTask = new BankQueryRequest(request, this);
                sendWithProgress(queryTask);

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed on destroy so that no dialog window outlives the activity.
        if (progressDialog2 != null) {
            progressDialog2.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from step two is passed on and closes this screen; any other result
        // leaves the user here to try another card.
        if (requestCode == 8091) {
            if (resultCode == RESULT_OK) {
                // 绑卡成功
                setResult(RESULT_OK);
                finish();
            }
        }
    }

}
