/*
 * Shows the sum and count of the orders the user checked on an earlier screen, asks the server
 * what is due on them and which cards can pay, and hands the repayment on to
 * DepositValidateCodeActivity. onCreate runs init, setupViews and reload in that order. reload
 * turns the order extra, which may arrive as a RepayOrderList, a RepayOrderSelection or a
 * CheckedRepayOrderList, into a CheckedRepayOrderList, sums it and sends orderRequest. onResponse
 * fills in the fee, the amount due, whether repaying is allowed and a default card; the bank row
 * and onActivityResult can change the card. The confirm button checks loading, canConfirm and
 * repayInfo, then rebuilds a RepayOrderList for the next screen.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.CheckedRepayOrderList;
import com.dalvonor.kuaiqian.model.ProfileItem;
import com.dalvonor.kuaiqian.model.RepayOrder;
import com.dalvonor.kuaiqian.model.RepayOrderItem;
import com.dalvonor.kuaiqian.model.RepayOrderList;
import com.dalvonor.kuaiqian.model.RepayOrderSelection;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.response.BankListInfo;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.BalanceQueryRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.deposit.DepositValidateCodeActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.edog.ELibrary;

public class CreditOrderRepayConfrimActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Sum of the checked orders' txnAmt values, computed in reload. Confirm sends this as the
     * amount, not the reply's totalAmount shown in payAmountView.
     */
    private double totalAmount;
    private TextView totalAmountView;
    private TextView payAmountView;
    private Button cancelButton;
    private Button confirmButton;
    private UserInfo userSession = UserSession.getInstanceOrInit();
    /**
     * Starts as an empty object rather than null, so onClick can read its message before any reply
     * has arrived.
     */
    private BankListInfo repayModel = new BankListInfo();
    /**
     * The card to repay from. It stays null until the reply's first card or the user's pick is
     * shown, and confirm refuses to go on while it is null.
     */
    private ProfileItem repayInfo;
    /**
     * True until a reply sets it from its allowRepay flag.
     */
    private boolean canConfirm = true;
    private BalanceQueryRequest orderRequest;
    /**
     * True from the moment reload sends the query until either onResponse runs; the confirm button
     * does nothing in between.
     */
    private boolean loading = false;
    private ProgressDialog progressDialog8;
    private RelativeLayout bottomLayout;
    private TextView bankNameView;
    private TextView cardNumberView;
    private Button backButton;
    private String fromPage;
    /**
     * Sent on as "fromer" to the next screen. detailPage goes instead only when this screen was
     * opened with fromer equal to detailPage; the 7-day list sends this same value.
     */
    public final String fromerPage = "CreditsOrderListUpayV2Activity";
    public final String detailPage = "CreditOrderDetailAfterDivideActivity";
    private Bundle extras;
    private TextView orderNoView;
    private TextView orderDateView;
    private TextView feeView;
    private int businessType;
    private TextView orderTitleView;
    private ImageView closeIcon;

    static
    {
        ELibrary.getLibrary().i1("MTIzOQ==");
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_credit_order_repay_confrim);
        extras = getIntent().getExtras();
        // An empty Bundle is used here, so reload's getString and getSerializable calls return
        // null instead of being called on null.
        if (extras == null)
        {
            extras = new Bundle();
        }
        // Order matters: init finds the views, setupViews wires them, and reload writes into them
        // and sends the query.
        init();
        setupViews();
        reload();
    }

    @Override
    public final void init()
    {
        orderTitleView = (TextView) findViewById(R.id.tv_repay_confirm_title);
        backButton = (Button) findViewById(R.id.btn_repay_confirm_back);
        closeIcon = (ImageView) findViewById(R.id.iv_repay_confirm_close);
        totalAmountView = (TextView) findViewById(R.id.tv_repay_confirm_total);
        orderNoView = (TextView) findViewById(R.id.tv_repay_confirm_order_count);
        orderDateView = (TextView) findViewById(R.id.tv_repay_confirm_date);
        feeView = (TextView) findViewById(R.id.tv_repay_confirm_fee);
        payAmountView = (TextView) findViewById(R.id.tv_repay_confirm_pay_amount);
        bottomLayout = (RelativeLayout) findViewById(R.id.rl_repay_confirm_bank);
        bankNameView = (TextView) findViewById(R.id.tv_repay_confirm_bank_name);
        cardNumberView = (TextView) findViewById(R.id.tv_repay_confirm_card_no);
        confirmButton = (Button) findViewById(R.id.btn_repay_confirm);
        cancelButton = (Button) findViewById(R.id.btn_repay_cancel);
    }

    /**
     * The reply gives the sum due on the orders, the fee and the cards to repay from; the first
     * card is taken until the user picks another.
     */
    @Override
    public final void onResponse(BaseModel responseData)
    {
        super.onResponse(responseData);
        // Replies to other requests are ignored; only the one sent by the latest reload is
        // applied.
        if (isMatchingAccount(orderRequest, responseData))
        {
            loading = false;
            repayModel = (BankListInfo) responseData;
            payAmountView.setText(repayModel.totalAmount);
            feeView.setText(repayModel.fee);
            // Only the exact string "1" allows repaying. Any other value, including null, makes
            // the confirm button show the reply's message instead.
            canConfirm = "1".equals(repayModel.allowRepay);
            // The null check keeps a card the user already picked on the choice screen. An empty
            // or missing card list leaves repayInfo null.
            if (repayInfo == null && repayModel.profileItems != null && !repayModel.profileItems.isEmpty())
            {
                showBank(repayModel.profileItems.get(0));
            }
        }
    }

    private void showBank(ProfileItem bank)
    {
        repayInfo = bank;
        bankNameView.setText(bank.value);
        // Shows a fixed prefix and the key's last four characters, so a key "6222001234" shows
        // "1234". A key that is null or shorter than four shows nothing.
        cardNumberView.setText(bank.key == null || bank.key.length() < 4 ? "" : "尾号" + bank.key.substring(bank.key.length() - 4));
    }

    @Override
    public final void setupViews()
    {
        orderTitleView.setText("确认还款");
        backButton.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
        bottomLayout.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public final void onResponse(String tag, BaseModel responseData)
    {
        // The failure path also clears loading, so the confirm button responds again after an
        // error.
        loading = false;
        super.onResponse(tag, responseData);
    }

    /**
     * The card picked on the bank choice screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked: any OK result carrying a "bank" extra replaces the
        // card.
        if (RESULT_OK == resultCode && null != data && data.getSerializableExtra("bank") != null)
        {
            showBank((ProfileItem) data.getSerializableExtra("bank"));
        }
    }

    @Override
    public void onClick(View view)
    {
        if (view == backButton || view == closeIcon || view == cancelButton)
        {
            finish();
        }
        else if (view == bottomLayout)
        {
            Intent intent = new Intent(this, CreditOrderRepayBankChoice.class);
            intent.putExtra("from", fromPage);
            // The choice screen's result comes back through onActivityResult, which reads its
            // "bank" extra.
            startActivityForResult(intent, 8089);
        }
        else if (view == confirmButton)
        {
            // A press before the due-amount reply arrives does nothing.
            if (loading)
            {
                return;
            }
            if (!canConfirm)
            {
                // Falls back to a fixed text when the reply carried no message.
                ToastUtil.showShort(LoginValidator.isEmpty(repayModel.message) ? "暂不能还款" : repayModel.message);
            }
            else if (null == repayInfo)
            {
                ToastUtil.showShort("请选择还款银行卡");
            }
            else
            {
                // The code screen repays the checked orders from the chosen card.
                CheckedRepayOrderList checked = (CheckedRepayOrderList) extras.getSerializable("EXTRA_INFO_CHCKED_REPAY_ORDER_LIST");
                // By now reload has replaced this extra with a CheckedRepayOrderList, whatever
                // form it arrived in. Its fields are copied back into a RepayOrderList to send on.
                RepayOrderList repayOrders = new RepayOrderList();
                repayOrders.memberCode = checked.accountId;
                repayOrders.orders = checked.orders;
                repayOrders.repayType = checked.businessType;
                Intent intent = new Intent(this, DepositValidateCodeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("fromer", detailPage.equals(fromPage) ? detailPage : fromerPage);
                // The card's key goes on as payType; its value was only displayed.
                bundle.putString("payType", repayInfo.key);
                // The local sum, formatted; for example the 120.5 worked out in reload.
                bundle.putString("amount", LoginValidator.formatAmount(String.valueOf(totalAmount)));
                bundle.putInt("businessType", businessType);
                bundle.putSerializable("EXTRA_INFO_CHCKED_REPAY_ORDER_LIST", repayOrders);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    /**
     * Sums the checked orders and asks for what is due on them.
     */
    @Override
    public final void reload()
    {
        // Read here rather than in onCreate, so each reload takes it together with the order
        // extra.
        fromPage = extras.getString("fromer");
        // Each conversion writes its result back into extras, so the confirm button and later
        // reads see only the CheckedRepayOrderList form. Once the first branch has run, the second
        // check no longer matches.
        if (extras.getSerializable("EXTRA_INFO_CHCKED_REPAY_ORDER_LIST") instanceof RepayOrderList)
        {
            // The stage detail screen hands on its terms (RepayOrder): each is repaid as its order.
            RepayOrderList terms = (RepayOrderList) extras.getSerializable("EXTRA_INFO_CHCKED_REPAY_ORDER_LIST");
            CheckedRepayOrderList fromDetail = new CheckedRepayOrderList();
            fromDetail.accountId = terms.memberCode;
            fromDetail.businessType = terms.repayType;
            fromDetail.orders = new java.util.ArrayList();
            for (Object term : terms.orders)
            {
                RepayOrderItem item = new RepayOrderItem();
                item.tradeId = ((RepayOrder) term).orderNo;
                item.billOrderId = ((RepayOrder) term).billNo;
                item.txnAmt = ((RepayOrder) term).amount;
                fromDetail.orders.add(item);
            }
            extras.putSerializable("EXTRA_INFO_CHCKED_REPAY_ORDER_LIST", fromDetail);
        }
        if (extras.getSerializable("EXTRA_INFO_CHCKED_REPAY_ORDER_LIST") instanceof RepayOrderSelection)
        {
            // The 7-day list hands on its selection: the same orders under other names.
            RepayOrderSelection selection = (RepayOrderSelection) extras.getSerializable("EXTRA_INFO_CHCKED_REPAY_ORDER_LIST");
            CheckedRepayOrderList fromList = new CheckedRepayOrderList();
            fromList.accountId = selection.userId;
            fromList.businessType = selection.businessType;
            fromList.orders = selection.orderList;
            extras.putSerializable("EXTRA_INFO_CHCKED_REPAY_ORDER_LIST", fromList);
        }
        CheckedRepayOrderList checked = (CheckedRepayOrderList) extras.getSerializable("EXTRA_INFO_CHCKED_REPAY_ORDER_LIST");
        // Without an extra or its orders the list is empty: the total shows zero, the count shows
        // 0, and the query still goes out with no orders.
        java.util.ArrayList orders = checked == null || checked.orders == null ? new java.util.ArrayList() : checked.orders;
        // Defaults to 1 when no order list came in. The value goes both to the query and to the
        // next screen.
        businessType = checked == null ? 1 : checked.businessType;
        totalAmount = 0.0;
        for (Object item : orders)
        {
            totalAmount += LoginValidator.toDouble(((RepayOrderItem) item).txnAmt);
        }
        totalAmountView.setText(LoginValidator.formatAmount(String.valueOf(totalAmount)));
        orderNoView.setText(orders.size() + "笔");
        // Set before sending, so a tap on confirm during the query is ignored.
        loading = true;
        // The query carries the business type as a string, together with the orders themselves.
        orderRequest = new BalanceQueryRequest(RequestBuilder.buildFileListRequest(String.valueOf(businessType), orders), this);
        sendWithProgress(orderRequest);
    }

}
