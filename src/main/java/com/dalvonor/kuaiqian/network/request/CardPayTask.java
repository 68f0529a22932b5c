package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.CardPayRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.PairRecord;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

/**
 * Starts a card payment without an order (deposit screen). Like QuickPayTask, the reply's token
 * and orderId are what the confirm step sends back.
 */
public final class CardPayTask extends MbpRequestTask {

    public CardPayTask(CardPayRequest request, ResponseListener listener) {
        super(request, listener);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    /**
     * Card number and amount (in cents) go through RsaCrypto.sign; payCode travels as tradeCode and
     * retryCount as count.
     */
    @Override
    protected final MbpMessage.MsgContent buildMsgContent(PaymentBase base) {
        CardPayRequest request = (CardPayRequest) base;
        MbpMessage.MsgContent.Builder builder = new MbpMessage.MsgContent.Builder();
        builder.userMebCode(request.userMebCode)
                .amt(RsaCrypto.sign(request.amount))
                .pan(RsaCrypto.sign(request.cardNo))
                .cardId(request.cardId)
                .bankCode(request.bankCode)
                .cardType(request.cardType)
                .tradeCode(request.payCode)
                .token(request.token)
                .count(String.valueOf(request.retryCount));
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
