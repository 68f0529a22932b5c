package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.VerifyCodeRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.StatusRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * Checks the SMS code the user typed, together with the pay password, for an order paid by card
 * (deposit screen).
 */
public final class VerifyCodeTask extends MbpRequestTask {

    public VerifyCodeTask(VerifyCodeRequest request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    /**
     * Card number and pay password go through RsaCrypto.sign; payCodeId travels as tradeCode.
     */
    @Override
    protected final MbpMessage.MsgContent buildMsgContent(PaymentBase base) {
        VerifyCodeRequest request = (VerifyCodeRequest) base;
        MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        builder.userMebCode(request.userMebCode)
                .orderId(request.orderId)
                .pan(RsaCrypto.sign(request.cardNo))
                .bankCode(request.bankCode)
                .payPassword(RsaCrypto.sign(request.password))
                .validateCode(request.validCode)
                .tradeCode(request.payCodeId);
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
        return record;
    }
}
