/*
 * Sends the confirmation of a started payment and reads back a StatusRecord. Both methods work
 * only from their argument.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PayConfirmRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.StatusRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * Confirms a started payment with the SMS code the user typed (deposit screen).
 */
public final class PayConfirmTask extends MbpRequestTask {

    public PayConfirmTask(PayConfirmRequest request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    /**
     * The amount goes through RsaCrypto.sign; payCode travels as tradeCode and the SMS code as
     * validateCode.
     */
    @Override
    protected final MbpMessage.MsgContent buildMsgContent(PaymentBase base) {
        // The cast throws ClassCastException for any other request type.
        PayConfirmRequest request = (PayConfirmRequest) base;
        MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        // QuickPayTask's reply carries a token in name and an orderId in value2, matching the
        // token and orderId sent here.
        builder.userMebCode(request.userMebCode)
                .orderId(request.orderNo)
                .tradeCode(request.payCode)
                .amt(RsaCrypto.sign(request.amount))
                .validateCode(request.validCode)
                .token(request.token);
        return builder.build();
    }

    /**
     * The payment's status, order id and total amount as received.
     */
    @Override
    protected final BaseModel parseResponse(Message message) {
        MbpMessage mbpMessage = (MbpMessage) message;
        MbpMessage.MsgContent content = mbpMessage.msgContent;
        StatusRecord record = new StatusRecord();
        record.note = mbpMessage.header.requestId;
        record.status = content.status;
        record.orderId = content.orderId;
        record.totalAmt = content.totalAmt;
        // idTxnCtrl is copied here but not in VerifyCodeTask's otherwise matching parse.
        record.idTxnCtrl = content.idTxnCtrl;
        return record;
    }
}
