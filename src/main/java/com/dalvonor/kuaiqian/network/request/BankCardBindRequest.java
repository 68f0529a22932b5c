/*
 * Sends card binding details for a member and returns an empty CardBindResult that carries only
 * the reply's request ID. buildMsgContent reads an OrderRequest and passes the card number, phone
 * number and CVV2 through RsaCrypto.sign. Holder name, bank name, expiry date, token, card type
 * and validation code go out as given.
 */
package com.dalvonor.kuaiqian.network.request;

import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.model.request.OrderRequest;
import com.dalvonor.kuaiqian.model.request.PaymentBase;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.CardBindResult;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.proto.MbpMessage;
import com.dalvonor.kuaiqian.network.proto.MbpMessage.MsgContent;
import com.dalvonor.kuaiqian.network.request.base.MbpRequestTask;
import com.squareup.wire.Message;

public final class BankCardBindRequest extends MbpRequestTask {

    public BankCardBindRequest(OrderRequest data, ResponseListener response){
        super(data, response);
    }

    @Override
    protected final int getRequestType() {
        return 2;
    }

    @Override
    protected final BaseModel parseResponse(Message msgContent) {
        MbpMessage response = (MbpMessage) msgContent;
        BaseModel record = new CardBindResult();
        record.note = response.header.requestId;
        return record;
    }

    @Override
    protected final MbpMessage.MsgContent buildMsgContent(PaymentBase data) {
        OrderRequest request = (OrderRequest) data;
        MsgContent.Builder contentBuilder = new MsgContent.Builder();
        contentBuilder.userMebCode(request.userMebCode);
        contentBuilder.holderName(request.holderName);
        contentBuilder.pan(RsaCrypto.sign(request.pan));
        contentBuilder.bankName(request.bankName);
        contentBuilder.phoneNo(RsaCrypto.sign(request.phoneNo));
        contentBuilder.expireDate(request.expireDate);
        contentBuilder.cvv2(RsaCrypto.sign(request.cvv2));
        contentBuilder.token(request.token);
        contentBuilder.cardType(request.cardType);
        contentBuilder.validateCode(request.validateCode);
        return contentBuilder.build();
    }

}
