package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.request.QuickPayRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.PairRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * Starts a quick payment of an order with a bank card (deposit screen). The reply's token and
 * orderId are what the confirm step (PayConfirmTask) sends back.
 */
public final class QuickPayTask extends MbpRequestTask {

    public QuickPayTask(QuickPayRequest request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    /**
     * Card number and amount (in cents) go through RsaCrypto.sign; payCode travels as tradeCode.
     */
    @Override
    protected final MbpMessage.MsgContent buildMsgContent(PaymentBase base) {
        QuickPayRequest request = (QuickPayRequest) base;
        MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        builder.userMebCode(request.userMebCode)
                .orderId(request.orderNo)
                .amt(RsaCrypto.sign(request.amount))
                .pan(RsaCrypto.sign(request.cardNo))
                .cardId(request.cardId)
                .bankCode(request.bankCode)
                .cardType(request.cardType)
                .tradeCode(request.payCode)
                .token(request.token);
        return builder.build();
    }

    /**
     * token lands in name and orderId in value2.
     */
    @Override
    protected final BaseModel parseResponse(Message message) {
        MbpMessage mbpMessage = (MbpMessage) message;
        PairRecord record = new PairRecord();
        record.note = mbpMessage.header.requestId;
        record.name = mbpMessage.msgContent.token;
        record.value2 = mbpMessage.msgContent.orderId;
        return record;
    }
}
