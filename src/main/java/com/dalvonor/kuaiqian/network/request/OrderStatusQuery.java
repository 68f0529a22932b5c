/*
 * Looks up an order's status by member code and auth code and maps the reply onto an
 * OrderStatusResponse. parseResponse copies each order field across, some of them under renamed
 * targets. buildRequestModel instead returns an OrderStatusResponse filled with fixed literal
 * values and tagged with the current request id.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.CodeRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.OrderStatusResponse;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class OrderStatusQuery extends MbpRequestTask {
    public boolean enabled = true;

    public OrderStatusQuery(CodeRequest request, ResponseListener responseListener) {
        super(request, responseListener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message messageRsp) {
        // Every field read goes through msgContent, so a reply without it throws
        // NullPointerException. A reply that is not an MbpMessage fails the cast.
        MbpMessage message = (MbpMessage) messageRsp;

        OrderStatusResponse info1 = new OrderStatusResponse();
        info1.status = message.msgContent.status;
        info1.txnType = message.msgContent.txnType;
        info1.orderId = message.msgContent.orderId;
        info1.origOrderId = message.msgContent.origOrderId;
        info1.amt = message.msgContent.amt;
        info1.statusSet = message.msgContent.statusSet;
        info1.txnTime = message.msgContent.txnTime;
        info1.remark = message.msgContent.remark;
        info1.productName = message.msgContent.productName;
        info1.bankId = message.msgContent.bankId;
        info1.bankName = message.msgContent.bankName;
        info1.payeeNotes = message.msgContent.payeeNotes;
        // The screen reads the order's payer, password-free flag, trade status, type, merchant and
        // result code under these names.
        info1.accountNo = message.msgContent.userName;
        info1.passwordFree = message.msgContent.quotaFlg;
        info1.tradeStatus = message.msgContent.orderStatus;
        // txnType feeds both txnType and transType, so the two always match after parsing.
        info1.transType = message.msgContent.txnType;
        info1.merchantName = message.msgContent.merchantName;
        // The reply's errorCode and errorMsg become the model's statusCode and statusMessage.
        info1.statusCode = message.msgContent.errorCode;
        info1.statusMessage = message.msgContent.errorMsg;

        return info1;
    }

    @Override
    public final MsgContent buildMsgContent(PaymentBase requestData) {
        // Only the member code and auth code are sent, and neither is encrypted, unlike the card
        // fields in CardBindService.
        CodeRequest requst = (CodeRequest) requestData;
        MsgContent.Builder builder = new MsgContent.Builder();
        builder.userMebCode(requst.userMebCode);
        builder.authCode(requst.authCode);
        return builder.build();
    }

    @Override
    protected final BaseModel buildRequestModel(PaymentBase requestData) {
        // Builds a model without touching requestData. It sets key "00", value from the escaped
        // literal, note from getRequestId() and fixed strings for every order field. The renamed
        // fields that parseResponse fills, such as accountNo and statusCode, stay unset.
        OrderStatusResponse info1 = new OrderStatusResponse();
        info1.setKey("00");
        info1.value = "\u6210\u529f";
        info1.note = getRequestId();
        info1.status = "1";
        info1.txnType = "2";
        info1.orderId = "111111";
        info1.origOrderId = "2222222";
        info1.amt = "8888";
        info1.statusSet = "2";
        info1.txnTime = "22";
        info1.remark = "21231 231 2";
        info1.productName = "巧克力";
        info1.bankId = "12 12 31";
        info1.bankName = "12123 12";
        info1.payeeNotes = "12 12 2 12";
        return info1;
    }
}
