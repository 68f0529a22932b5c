/*
 * Shows a subscription order that can only be revoked. bindViews hides the confirm button and
 * hands the cancel button to a click listener built with this activity. confirmRevoke asks the
 * user first, and its positive button calls revokeOrder. revokeOrder picks a cancel or a revoke
 * request from the order type. onResponse treats a reply to either request as success, returns
 * RESULT_OK and closes the page. init must run before any revoke, because it loads the session
 * user and the FinancialRecord that the list page passes under "financialRecord".
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.dalvonor.kuaiqian.model.AccountInfo3;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.FinancialRecord;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.BankCardQueryMessage;
import com.dalvonor.kuaiqian.model.request.CancelOrderMessage;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.request.RevokeOrderMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SerializableRecord;
import com.dalvonor.kuaiqian.network.request.BankCardQueryRequest;
import com.dalvonor.kuaiqian.network.request.OrderProductQueryRequest;
import com.dalvonor.kuaiqian.network.request.OrderStatusQueryRequest;
import com.dalvonor.kuaiqian.network.request.ProductStatusQuery;
import com.dalvonor.kuaiqian.utils.LogUtil;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.edog.ELibrary;

public class FinancialSubscribeFixedPeriodDetailActivity extends BaseFinancialSubscribingDetail {

    private ProgressDialog progressDialog;

    private BankCardQueryRequest subscribeDetailRequest;
    private ProductStatusQuery subscribeRequest;

    private UserInfo account;
    private BankCard bankCard = null;
    private FinancialRecord orderInfo;
    private OrderStatusQueryRequest cancelRequest;
    private OrderProductQueryRequest revokeRequest;
    private AccountInfo3 subscribeDetail;
    private SerializableRecord subscribeInfo;

    private AlertDialog alertDialog = null;

    static {
        ELibrary.getLibrary().i1("MTQ2MA==");
    }

    // 查询认购详情
    private void querySubscribeDetail() {
        BankCardQueryMessage message = RequestBuilder.buildBankCardQueryRequest(account.member.id,
                subscribeInfo.detail.id, BankCardQueryMessage.QUERY_TYPE);
        subscribeDetailRequest = new BankCardQueryRequest(message, this);
        subscribeDetailRequest.execute();
    }

    // 按订单类型发起撤销请求
    private void revokeOrder() {
        if (orderInfo.orderType.equals("4")) {
            CancelOrderMessage message = RequestBuilder.buildCancelOrderRequest(account, orderInfo.orderId);
            cancelRequest = new OrderStatusQueryRequest(message, this);
            sendWithProgress(cancelRequest);
        } else if (orderInfo.orderType.equals("5")) {
            LogUtil.debug("认购撤销1");
            LogUtil.debug("开始174--orderId=" + orderInfo.orderId);
            RevokeOrderMessage message = RequestBuilder.buildRevokeOrderRequest(account, orderInfo.orderId,
                    orderInfo.amount);
            revokeRequest = new OrderProductQueryRequest(message, this);
            sendWithProgress(revokeRequest);
            LogUtil.debug("结束174");
        }
    }

    /** Asks before revoking the subscription; the positive button sends the revoke. */
    void confirmRevoke() {
        // The dialog is kept in alertDialog. The negative button has no listener and only
        // dismisses.
        alertDialog = new AlertDialog.Builder(this).setMessage("确定撤销认购？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        revokeOrder();
                    }
                }).setNegativeButton("取消", null).create();
        alertDialog.show();
    }

    @Override
    public final void init() {
        super.init();
        account = UserSession.getInstance2();
        // orderInfo and account are only set here, so revokeOrder depends on init having run
        // first.
        orderInfo = (FinancialRecord) detailBundle.getSerializable("financialRecord");
    }

    @Override
    public final void reload() {
        super.reload();
    }

    /** A cancelled or revoked order: the money is back, the page closes with RESULT_OK. */
    @Override
    public final void onResponse(BaseModel request) {
        // super.onResponse runs for every reply before the match test, including replies that are
        // not a revoke.
        super.onResponse(request);
        if (isMatchingAccount(cancelRequest, request) || isMatchingAccount(revokeRequest, request)) {
            ToastUtil.showShort("撤销成功");
            // The list page reloads its first page when this result comes back.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public final void onResponse(String requestId, BaseModel response) {
        super.onResponse(requestId, response);
    }

    @Override
    protected final void refresh() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    protected final void bindDetail(SerializableRecord order) {
    }

    @Override
    protected final void initData() {
    }

    /** Only the revoke button is offered (order types "4" and "5"). */
    @Override
    protected final void bindViews() {
        // The confirm button is hidden and only the cancel button stays active, so revoking is the
        // only action.
        confirmButton.setVisibility(View.GONE);
        cancelButton.setOnClickListener(new FinancialSubscribeFixedPeriodDetailFirstClickListener(this));
    }

}
