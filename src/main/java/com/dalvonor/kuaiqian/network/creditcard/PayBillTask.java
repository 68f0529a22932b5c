/*
 * Sends an operation on one credit card bill, using the bill id, operation type and user code from
 * an EmailMessage, and reports the outcome as a SuccessResponse. parseResponse keeps only the
 * header's request id and response code.
 */
package com.dalvonor.kuaiqian.network.creditcard;

import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.message.lookup.EmailMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.common.SuccessResponse;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.RaiMessage;
import com.dalvonor.kuaiqian.network.proto.RaiMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.RaiRequest;
import com.squareup.wire.Message;

//信用卡账单操作
public final class PayBillTask extends RaiRequest {
    public PayBillTask(EmailMessage emailMsg, ResponseListener next) {
        super(emailMsg, next);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    /**
     * Never touches msgContent, so a reply without content still parses; a reply that is not a
     * RaiMessage throws ClassCastException.
     */
    @Override
    protected final BaseModel parseResponse(Message responseHead) {
        RaiMessage raiMessage = (RaiMessage) responseHead;
        SuccessResponse response = new SuccessResponse();

        response.requestId = raiMessage.header.requestId;
        response.setKey(raiMessage.header.responseCode);
        // The base parseResponse builds a plain BaseModel, which is no SuccessResponse: the
        // response built here is returned.
        return response;
    }

    @Override
    protected final MsgContent buildMsgContent(PaymentBase payment) {
        EmailMessage emailMsg = (EmailMessage) payment;
        MsgContent.Builder msgContentBuilder = new MsgContent.Builder();

        // The bill id comes from the message's detail field, and operateType selects the action
        // applied to that bill.
        msgContentBuilder.billId(emailMsg.detail);
        msgContentBuilder.operateType(emailMsg.operateType);
        msgContentBuilder.userMebCode(emailMsg.text);

        return msgContentBuilder.build();
    }
}
