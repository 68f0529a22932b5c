/*
 * Sends one order number and copies the returned order's fields into an OrderDetailResponse. The
 * request and reply methods share no state.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.PhoneOrderDetailRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.OrderDetailResponse;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * 话费订单详情: looks up one phone top-up order by its order number (bill screen).
 */
public final class PhoneOrderDetailTask extends MbpRequestTask {

    public PhoneOrderDetailTask(PhoneOrderDetailRequest request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final MbpMessage.MsgContent buildMsgContent(PaymentBase base) {
        // The cast throws ClassCastException for any other request type.
        PhoneOrderDetailRequest request = (PhoneOrderDetailRequest) base;
        MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        // Only orderId is set; unlike the payment tasks here, no member code is sent.
        builder.orderId(request.orderId);
        return builder.build();
    }

    /**
     * amount is in yuan (amt); payStatusCode is the order status code that BillPageActivity names;
     * time is the transaction time and payType the transaction type.
     */
    @Override
    protected final BaseModel parseResponse(Message message) {
        MbpMessage mbpMessage = (MbpMessage) message;
        MbpMessage.MsgContent content = mbpMessage.msgContent;
        OrderDetailResponse response = new OrderDetailResponse();
        response.note = mbpMessage.header.requestId;
        // The reply's orderId becomes orderNo on the response.
        response.orderNo = content.orderId;
        response.amount = content.amt;
        // The reply's orderStatus is renamed to payStatusCode.
        response.payStatusCode = content.orderStatus;
        response.time = content.txnTime;
        response.payType = content.txnType;
        // Product name, remark and phone number are copied as received, with no decoding.
        response.productName = content.productName;
        response.remark = content.remark;
        response.phoneNo = content.phoneNo;
        return response;
    }
}
